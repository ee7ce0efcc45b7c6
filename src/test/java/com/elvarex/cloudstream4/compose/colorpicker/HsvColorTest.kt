package com.elvarex.cloudstream4.compose.colorpicker

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

class HsvColorTest {
    private fun assertHsv(hue: Float, saturation: Float, value: Float, actual: HsvColor) {
        assertEquals(hue, actual.hue, 0.01f)
        assertEquals(saturation, actual.saturation, 0.001f)
        assertEquals(value, actual.value, 0.001f)
    }

    @Test
    fun convertsColorIntAndLong() {
        assertHsv(0f, 1f, 1f, HsvColor(Color.Red))
        // Magenta's hue comes out as -60 and is shifted to 300
        assertHsv(300f, 1f, 1f, HsvColor(0xFFFF00FFL))
        assertHsv(240f, 1f, 1f, HsvColor(Color.Blue))
        // Black skips the saturation division
        assertHsv(0f, 0f, 0f, HsvColor(0xFF000000.toInt()))
        // An ARGB Int with alpha set is negative; only the colour bits count
        assertHsv(180f, 1f / 3, 0.6f, HsvColor(0x80669999.toInt()))
    }
}
