/*
 * Checks the composition-level defaults. isLayout answers from the layout given by
 * DeviceLayout.LocalLayout. DeviceTheme yields the dark scheme and the palette's primary colour
 * when the test composes it.
 */
package com.elvarex.cloudstream4.compose

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import com.elvarex.cloudstream4.theme.CloudStreamColorScheme
import com.elvarex.cloudstream4.theme.CloudStreamPalette
import com.elvarex.cloudstream4.theme.DeviceTheme
import com.elvarex.cloudstream4.theme.darkScheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class CompositionDefaultsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun isLayoutFollowsLocalLayout() {
        val provided = mutableListOf<Boolean>()
        val default = mutableListOf<Boolean>()
        rule.setContent {
            // With TV provided, only a query that includes TV matches, and TV or EMULATOR counts
            // as including it.
            CompositionLocalProvider(DeviceLayout.LocalLayout provides TV) {
                provided += listOf(isLayout(TV or EMULATOR), isLayout(PHONE), isLayout(EMULATOR))
            }
            // Outside the provider, the default layout matches PHONE, TV and EMULATOR alike.
            default += listOf(isLayout(PHONE), isLayout(TV), isLayout(EMULATOR))
        }
        rule.waitForIdle()
        assertEquals(listOf(true, false, false), provided)
        assertEquals(listOf(true, true, true), default)
    }

    @Test
    fun deviceThemeGivesDarkSchemeAndPrimary() {
        var scheme: CloudStreamColorScheme? = null
        var colors = listOf<Color>()
        rule.setContent {
            scheme = DeviceTheme.resolveDynamicTheme()
            colors = listOf(DeviceTheme.resolveDynamicPrimaryColor(), DeviceTheme.resolveDynamicSecondaryColor())
        }
        rule.waitForIdle()
        // Both dynamic colours resolve to the same palette primary, and the scheme equals
        // darkScheme() by data-class equality.
        assertEquals(darkScheme(), scheme)
        assertEquals(listOf(CloudStreamPalette.primary, CloudStreamPalette.primary), colors)
    }
}
