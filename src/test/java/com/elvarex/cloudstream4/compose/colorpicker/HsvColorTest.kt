package com.elvarex.cloudstream4.compose.colorpicker

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

class HsvColorTest {
    private fun assertHsv(hue: Float, saturation: Float, value: Float, actual: HsvColor, delta: Float = 0.001f) {
        assertEquals(hue, actual.hue, 360 * delta)
        assertEquals(saturation, actual.saturation, delta)
        assertEquals(value, actual.value, delta)
    }

    @Test
    fun convertsColorIntAndLong() {
        assertHsv(0f, 1f, 1f, HsvColor(Color.Red))
        // Magenta's hue comes out as -60 and is shifted to 300
        assertHsv(300f, 1f, 1f, HsvColor(0xFFFF00FFL))
        assertHsv(120f, 1f, 1f, HsvColor(Color.Green))
        assertHsv(240f, 1f, 1f, HsvColor(Color.Blue))
        // Black skips the saturation division
        assertHsv(0f, 0f, 0f, HsvColor(0xFF000000.toInt()))
        // An ARGB Int with alpha set is negative; only the colour bits count
        assertHsv(180f, 1f / 3, 0.6f, HsvColor(0x80669999.toInt()))
    }

    @Test
    fun roundTripsThroughColor() {
        // 8-bit channels round the result a little
        val hsv = HsvColor(hue = 210f, saturation = 0.4f, value = 0.6f)
        assertHsv(210f, 0.4f, 0.6f, HsvColor(hsv.toColor()), delta = 0.005f)
    }
}
