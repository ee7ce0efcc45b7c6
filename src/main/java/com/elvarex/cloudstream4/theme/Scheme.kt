/*
 * Builds the named color schemes as CloudStreamColorScheme values from CloudStreamPalette entries.
 * The dark, light, dracula, lavender and silentBlue schemes each fill every field from their own
 * palette group. All of them share the palette's primary and ongoing colors for primaryBlue and
 * primaryOkText. The two amoled variants are made by copying: amoledScheme starts from darkScheme
 * and amoledLightScheme from amoledScheme, so changes to darkScheme's text, icon and accent fields
 * reach both. Each call builds a new instance.
 */
package com.elvarex.cloudstream4.theme

fun darkScheme() =
    CloudStreamColorScheme(
        blackBg = CloudStreamPalette.darkBlackBg,
        primaryGrayBg = CloudStreamPalette.darkPrimaryGrayBg,
        boxItemBg = CloudStreamPalette.darkBoxItemBg,
        iconGrayBg = CloudStreamPalette.darkIconGrayBg,
        primaryText = CloudStreamPalette.darkText,
        primaryGrayText = CloudStreamPalette.darkGrayText,
        primaryIcon = CloudStreamPalette.darkIcon,
        primaryBlue = CloudStreamPalette.primary,
        primaryOkText = CloudStreamPalette.ongoing,
        isEInk = false
    )

/**
 * Replaces only the four background fields with amoledBlack. Text, gray text, icon, accent and
 * isEInk = false stay as they are in darkScheme.
 */
fun amoledScheme() =
    darkScheme().copy(
        blackBg = CloudStreamPalette.amoledBlack,
        boxItemBg = CloudStreamPalette.amoledBlack,
        iconGrayBg = CloudStreamPalette.amoledBlack,
        primaryGrayBg = CloudStreamPalette.amoledBlack
    )


/**
 * Differs from amoledScheme in primaryGrayBg alone, which becomes amoledNearBlack while the other
 * three backgrounds stay amoledBlack.
 */
fun amoledLightScheme() =
    amoledScheme().copy(
        primaryGrayBg = CloudStreamPalette.amoledNearBlack
    )

/**
 * Sets isEInk to true, as lavenderScheme does, while the dark, dracula and silentBlue schemes set
 * it to false.
 */
fun lightScheme() =
    CloudStreamColorScheme(
        blackBg = CloudStreamPalette.lightBlackBg,
        primaryGrayBg = CloudStreamPalette.lightPrimaryGrayBg,
        boxItemBg = CloudStreamPalette.lightBoxItemBg,
        iconGrayBg = CloudStreamPalette.lightIconGrayBg,
        primaryText = CloudStreamPalette.lightText,
        primaryGrayText = CloudStreamPalette.lightGrayText,
        primaryIcon = CloudStreamPalette.lightIcon,
        primaryBlue = CloudStreamPalette.primary,
        primaryOkText = CloudStreamPalette.ongoing,
        isEInk = true
    )

/**
 * Built field by field rather than by copying darkScheme, so edits to darkScheme do not reach it.
 */
fun draculaScheme() =
    CloudStreamColorScheme(
        blackBg = CloudStreamPalette.draculaBlackBg,
        primaryGrayBg = CloudStreamPalette.draculaPrimaryGrayBg,
        boxItemBg = CloudStreamPalette.draculaBoxItemBg,
        iconGrayBg = CloudStreamPalette.draculaIconGrayBg,
        primaryText = CloudStreamPalette.draculaText,
        primaryGrayText = CloudStreamPalette.draculaGrayText,
        primaryIcon = CloudStreamPalette.draculaIcon,
        primaryBlue = CloudStreamPalette.primary,
        primaryOkText = CloudStreamPalette.ongoing,
        isEInk = false
    )

fun lavenderScheme() =
    CloudStreamColorScheme(
        blackBg = CloudStreamPalette.lavenderBlackBg,
        primaryGrayBg = CloudStreamPalette.lavenderPrimaryGrayBg,
        boxItemBg = CloudStreamPalette.lavenderBoxItemBg,
        iconGrayBg = CloudStreamPalette.lavenderIconGrayBg,
        primaryText = CloudStreamPalette.lavenderText,
        primaryGrayText = CloudStreamPalette.lavenderGrayText,
        primaryIcon = CloudStreamPalette.lavenderIcon,
        primaryBlue = CloudStreamPalette.primary,
        primaryOkText = CloudStreamPalette.ongoing,
        isEInk = true
    )

fun silentBlueScheme() =
    CloudStreamColorScheme(
        blackBg = CloudStreamPalette.silentBlueBlackBg,
        primaryGrayBg = CloudStreamPalette.silentBluePrimaryGrayBg,
        boxItemBg = CloudStreamPalette.silentBlueBoxItemBg,
        iconGrayBg = CloudStreamPalette.silentBlueIconGrayBg,
        primaryText = CloudStreamPalette.silentBlueText,
        primaryGrayText = CloudStreamPalette.silentBlueGrayText,
        primaryIcon = CloudStreamPalette.silentBlueIcon,
        primaryBlue = CloudStreamPalette.primary,
        primaryOkText = CloudStreamPalette.ongoing,
        isEInk = false
    )
