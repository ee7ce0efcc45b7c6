/*
 * Acts as a function object that writes each HsvColor it is invoked with into the shared
 * MutableState, so composables reading that state recompose.
 */
package com.elvarex.cloudstream4.compose

import androidx.compose.runtime.MutableState
import com.elvarex.cloudstream4.compose.colorpicker.HsvColor

// Updates the currently selected color of the color dialog
internal class SelectedColorUpdater(
    private val selectedColorState: MutableState<HsvColor>,
) : (HsvColor) -> Unit {
    private fun updateSelectedColor(value: HsvColor) {
        selectedColorState.value = value
    }

    override fun invoke(color: HsvColor) {
        updateSelectedColor(color)
    }
}
