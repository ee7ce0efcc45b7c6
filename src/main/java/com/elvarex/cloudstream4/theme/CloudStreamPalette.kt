/*
 * Holds fixed colour constants, grouped by name prefix into sets of seven whose suffixes follow
 * the background, text and icon slots of CloudStreamColorScheme. The amoled group holds only two
 * near-black values. Each value is written as 0xAARRGGBB with alpha FF, so every colour here is
 * fully opaque.
 */
package com.elvarex.cloudstream4.theme

import androidx.compose.ui.graphics.Color

/**
 * Holds plain values only, so reading them is free of state and order.
 */
object CloudStreamPalette {
    // Accents shared by every scheme
    val primary = Color(0xFF3D50FA)
    val ongoing = Color(0xFF4CAF50)

    /**
     * In the dark set the backgrounds stay within a few steps of black, while the text is pure
     * white for the most contrast.
     */
    val darkBlackBg = Color(0xFF111111)
    val darkPrimaryGrayBg = Color(0xFF1C1C20)
    val darkBoxItemBg = Color(0xFF161616)
    val darkIconGrayBg = Color(0xFF2B2C30)
    val darkText = Color(0xFFFFFFFF)
    val darkGrayText = Color(0xFF9BA0A6)
    val darkIcon = Color(0xFFBDBDBD)

    val amoledBlack = Color(0xFF000000)
    val amoledNearBlack = Color(0xFF0A0A0A)

    /**
     * The light set mirrors the dark one: its backgrounds are pale greys and its text is pure
     * black.
     */
    val lightBlackBg = Color(0xFFF1F1F1)
    val lightPrimaryGrayBg = Color(0xFFE0E0E0)
    val lightBoxItemBg = Color(0xFFFAFAFA)
    val lightIconGrayBg = Color(0xFFD6D6D6)
    val lightText = Color(0xFF000000)
    val lightGrayText = Color(0xFF5F5F5F)
    val lightIcon = Color(0xFF424242)

    /**
     * The dracula and silent blue sets are dark, with light text; the lavender set above them is
     * light, with dark text.
     */
    val draculaBlackBg = Color(0xFF282A36)
    val draculaPrimaryGrayBg = Color(0xFF44475A)
    val draculaBoxItemBg = Color(0xFF21222C)
    val draculaIconGrayBg = Color(0xFF343746)
    val draculaText = Color(0xFFF8F8F2)
    val draculaGrayText = Color(0xFFBFC3D9)
    val draculaIcon = Color(0xFFBD93F9)

    val lavenderBlackBg = Color(0xFFF3EEFB)
    val lavenderPrimaryGrayBg = Color(0xFFE3D9F5)
    val lavenderBoxItemBg = Color(0xFFF9F6FE)
    val lavenderIconGrayBg = Color(0xFFD7CAF0)
    val lavenderText = Color(0xFF1E1533)
    val lavenderGrayText = Color(0xFF5B4F73)
    val lavenderIcon = Color(0xFF6A4FA3)

    val silentBlueBlackBg = Color(0xFF0F1A2A)
    val silentBluePrimaryGrayBg = Color(0xFF1B2A3F)
    val silentBlueBoxItemBg = Color(0xFF132136)
    val silentBlueIconGrayBg = Color(0xFF24364F)
    val silentBlueText = Color(0xFFE6EEF8)
    val silentBlueGrayText = Color(0xFF9AAABF)
    val silentBlueIcon = Color(0xFF8FB3D9)
}
