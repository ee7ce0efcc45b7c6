/*
 * Supplies shared settings paddings and an integer slider row. The slider works in floats, so the
 * value goes in as a Float and each change comes back rounded to an Int. The item keeps no state
 * of its own: the caller has to pass each new value back in through value, or the thumb will not
 * move.
 */
package com.priverix.material

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

object SettingsItemsPaddings {
    val horizontal = 16.dp
    val vertical = 8.dp
}

/**
 * A row with the icon, the title and the value text, over a slider that stops at each whole
 * number of [valueRange].
 */
@Composable
fun BaseSliderItem(
    value: Int,
    valueRange: IntRange,
    title: String,
    valueText: String,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    icon: Painter? = null,
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (icon != null) {
                Icon(icon, contentDescription = null)
                // The gap is added only when an icon is drawn, so a row without an icon starts at
                // its title.
                Spacer(Modifier.width(MaterialTheme.padding.medium))
            }
            // The weight makes the title take all spare width, which pushes the value text to the
            // far end.
            Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Text(valueText, style = MaterialTheme.typography.bodyMedium)
        }
        // steps counts only the stops strictly between the two ends. For 0..10 it is 9, giving 11
        // positions. For 0..1, 5..5 or an empty range, coerceAtLeast keeps it at 0.
        Slider(
            value = value.toFloat(),
            onValueChange = { onValueChange(it.roundToInt()) },
            valueRange = valueRange.first.toFloat()..valueRange.last.toFloat(),
            steps = (valueRange.last - valueRange.first - 1).coerceAtLeast(0),
        )
    }
}
