/*
 * Defines a self-contained slider sample. Its value lives in remembered state, each change
 * reported through onValueChange is written back to that state, and the next recomposition
 * rebuilds the label from the new value.
 */
package com.priverix.material

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.elvarex.cloudstream4.generated.resources.Res
import com.elvarex.cloudstream4.generated.resources.preview
import org.jetbrains.compose.resources.painterResource

/**
 * Sample slider item shown in a surface; a value of 0 is displayed as "Auto".
 */
internal object ComposableSingletonsSettingsItems {
    /**
     * State starts at 0, so the first frame shows Auto; remember keeps the value across
     * recompositions.
     */
    @JvmField
    val sliderItemPreview: @Composable() (() -> Unit) = {
        var sliderValue by remember { mutableIntStateOf(0) }
        Surface {
            // Example: onValueChange(4) sets sliderValue to 4 and the label reads 4; a value of 0
            // makes takeIf return null, so the label falls back to Auto.
            BaseSliderItem(
                value = sliderValue,
                valueRange = 0..10,
                title = "Item per row",
                valueText = sliderValue
                    .takeIf { it != 0 }
                    ?.toString()
                    ?: "Auto",
                onValueChange = { sliderValue = it },
                modifier = Modifier
                    .padding(horizontal = SettingsItemsPaddings.horizontal, vertical = SettingsItemsPaddings.vertical),
                icon = painterResource(Res.drawable.preview),
            )
        }
    }
}
