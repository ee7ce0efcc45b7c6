/*
 * Supplies fixed theme values wherever a dynamic theme would be resolved: the dark scheme and the
 * NORMAL primary color, whatever the device state.
 */
package com.elvarex.cloudstream4.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

// No system-provided dynamic colors here, so the defaults are used
object DeviceTheme {
    @Composable
    @ReadOnlyComposable
    fun resolveDynamicTheme(): CloudStreamColorScheme {
        return darkScheme()
    }

    @Composable
    @ReadOnlyComposable
    fun resolveDynamicPrimaryColor(): Color {
        return CloudStreamPrimaryColor.NORMAL.color
    }

    @Composable
    @ReadOnlyComposable
    fun resolveDynamicSecondaryColor(): Color {
        // Returns the same NORMAL color as resolveDynamicPrimaryColor, so both accents are equal.
        return CloudStreamPrimaryColor.NORMAL.color
    }
}
