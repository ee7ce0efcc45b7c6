/*
 * Bundles one theme's background, text, icon and accent colours with an isEInk flag; @Immutable
 * lets Compose treat every instance as unchanging.
 */
package com.elvarex.cloudstream4.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class CloudStreamColorScheme(
    val blackBg: Color,
    val primaryGrayBg: Color,
    val boxItemBg: Color,
    val iconGrayBg: Color,
    val primaryText: Color,
    val primaryGrayText: Color,
    val primaryIcon: Color,
    val primaryBlue: Color,
    val primaryOkText: Color,
    val isEInk: Boolean,
)
