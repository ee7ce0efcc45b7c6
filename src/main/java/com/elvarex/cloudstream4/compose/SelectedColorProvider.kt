package com.elvarex.cloudstream4.compose

import androidx.compose.runtime.MutableState
import com.elvarex.cloudstream4.compose.colorpicker.HsvColor

// Provides the currently selected color of the color dialog
internal class SelectedColorProvider(
    private val selectedColorState: MutableState<HsvColor>,
) : () -> HsvColor {
    private fun selectedValue(): HsvColor {
        return selectedColorState.value
    }

    /**
     * Reads the state on every call, so callers get the latest selected color rather than a
     * snapshot.
     */
    override fun invoke(): HsvColor {
        return selectedValue()
    }
}
