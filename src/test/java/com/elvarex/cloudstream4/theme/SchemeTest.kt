/*
 * Each test compares whole scheme values with assertEquals, so it relies on the schemes supporting
 * copy and structural equality. The first test says that AMOLED is dark with four backgrounds set
 * to black, and that AMOLED-light differs from AMOLED only in primaryGrayBg.
 */
package com.elvarex.cloudstream4.theme

import org.junit.Assert.assertEquals
import org.junit.Test

class SchemeTest {
    @Test
    fun amoledBlackensDarkBackgrounds() {
        val black = CloudStreamPalette.amoledBlack
        assertEquals(
            darkScheme().copy(blackBg = black, primaryGrayBg = black, boxItemBg = black, iconGrayBg = black),
            amoledScheme(),
        )
        assertEquals(amoledScheme().copy(primaryGrayBg = CloudStreamPalette.amoledNearBlack), amoledLightScheme())
    }

    @Test
    fun onlyLightAndLavenderAreEInk() {
        val schemes = mapOf(
            "dark" to darkScheme(), "amoled" to amoledScheme(), "amoledLight" to amoledLightScheme(),
            "light" to lightScheme(), "dracula" to draculaScheme(), "lavender" to lavenderScheme(),
            "silentBlue" to silentBlueScheme(),
        )
        // Comparing key sets fails if any other scheme turns isEInk on or either listed scheme
        // turns it off.
        assertEquals(setOf("light", "lavender"), schemes.filterValues { it.isEInk }.keys)
    }
}
