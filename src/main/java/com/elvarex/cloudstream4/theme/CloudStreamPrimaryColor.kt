/*
 * Maps each primary-colour choice to a palette colour; only NORMAL exists.
 */
package com.elvarex.cloudstream4.theme

import androidx.compose.ui.graphics.Color

enum class CloudStreamPrimaryColor(val color: Color) {
    NORMAL(CloudStreamPalette.primary),
}
