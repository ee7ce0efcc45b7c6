/*
 * Runs a desktop window that shows a double colour picker beside a swatch and a readout of the
 * picked colour, plus a button that opens a scheme list. The colour and the dialog's visibility
 * live in remembered state, so every piece reads the same values and recomposes when they change.
 */
package com.elvarex.cloudstream4.example

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.elvarex.cloudstream4.compose.SingleSelectDialog
import com.elvarex.cloudstream4.compose.WhiteButton
import com.elvarex.cloudstream4.compose.colorpicker.DoubleColorPicker
import com.elvarex.cloudstream4.compose.colorpicker.HsvColor

/** Opens a window with a colour picker and a scheme chooser; the chosen scheme is printed. */
fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Example") {
        MaterialTheme {
            Surface {
                // The picker writes through onColorChange, and the swatch and text read the same
                // state, so all three stay in step.
                var color by remember { mutableStateOf(HsvColor(hue = 210f, saturation = 0.6f, value = 0.8f)) }
                var choosing by remember { mutableStateOf(false) }
                // The dialog reports an index, which is turned back into a name through this list.
                val schemes = listOf("Dark", "Amoled", "Amoled light", "Light", "Dracula", "Lavender", "Silent blue")
                Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                    DoubleColorPicker(color = { color }, onColorChange = { color = it }, modifier = Modifier.size(300.dp))
                    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                        Box(Modifier.size(96.dp).background(color.toColor()))
                        // Hue is shown with no decimals, saturation and value with two.
                        Text("Hue %.0f, saturation %.2f, value %.2f".format(color.hue, color.saturation, color.value))
                        WhiteButton("Scheme") { choosing = true }
                    }
                }
                // The dialog is composed only while choosing is true. Both dismiss and confirm set
                // it back to false, which removes the dialog.
                if (choosing) {
                    // selectedIndex is fixed at 0, so the list opens on Dark each time, whatever
                    // was chosen before.
                    SingleSelectDialog(
                        title = "Scheme",
                        entries = schemes,
                        selectedIndex = 0,
                        dismiss = { choosing = false },
                        confirm = {
                            println("Chosen scheme: ${schemes[it]}")
                            choosing = false
                        },
                    )
                }
            }
        }
    }
}
