/*
 * Converts colors to hue, saturation and value. The Color overload passes through its ARGB Int,
 * and the Int passes through a Long. The Long overload reads only the low 24 bits as red, green
 * and blue, so alpha is dropped, and toColor goes back through Color.hsv.
 */
package com.elvarex.cloudstream4.compose.colorpicker

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@Stable
fun HsvColor(
    color: Color,
): HsvColor {
    return HsvColor(color.toArgb())
}

@Stable
fun HsvColor(
    color: Int, // this will only accept argb
): HsvColor {
    return HsvColor(color.toLong())
}

@Stable
fun HsvColor(
    color: Long,
): HsvColor {
    val red: Float = ((color shr 16) and 0xFF) / 255f
    val green: Float = ((color shr 8) and 0xFF) / 255f
    val blue: Float = (color and 0xFF) / 255f

    val max = red.coerceAtLeast(green).coerceAtLeast(blue)
    val min = red.coerceAtMost(green).coerceAtMost(blue)
    val delta = max - min

    var hue = when {
        delta == 0f -> 0f
        // Each branch gives the hue in sixths of the circle; pure blue (0,0,1) takes the last
        // branch, (0-0)/1+4 = 4, and 4*60 = 240.
        max == red -> (green - blue) / delta % 6
        max == green -> (blue - red) / delta + 2
        max == blue -> (red - green) / delta + 4
        else -> 0f
    } * 60

    // The red branch can go negative: red 1, green 0, blue 0.5 gives (0-0.5)/1 % 6 = -0.5, times
    // 60 is -30, shifted here to 330.
    if (hue < 0) {
        hue += 360f
    }

    val saturation = if (max == 0f) 0f else 1f - (min / max)
    return HsvColor(
        hue = hue,
        saturation = saturation,
        value = max
    )
}

/**
 * Hue in degrees, 0..360; saturation and value in 0..1.
 */
@Stable
data class HsvColor(
    val hue: Float,
    val saturation: Float,
    val value: Float,
) {
    fun toColor(): Color = Color.hsv(hue, saturation, value)
}
