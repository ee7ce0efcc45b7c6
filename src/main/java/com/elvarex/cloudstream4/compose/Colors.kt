/*
 * Builds two mirrored button color sets from the current MaterialTheme color scheme: one pairs a
 * surfaceVariant container with onBackground content, and the other swaps them.
 */
package com.elvarex.cloudstream4.compose

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object Colors {
    /**
     * The disabled colors use surface in place of surfaceVariant, at 0.9 alpha.
     */
    val blackButton: ButtonColors
        @Composable
        @ReadOnlyComposable
        get() = ButtonColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant,
            contentColor = MaterialTheme.colorScheme.onBackground,
            disabledContainerColor = MaterialTheme.colorScheme.surface.copy(alpha = .9f),
            disabledContentColor = MaterialTheme.colorScheme.onBackground.copy(alpha = .9f),
        )
    /**
     * The container and content colors are swapped relative to blackButton; because the getter
     * runs again on every read, it follows theme changes.
     */
    val whiteButton: ButtonColors
        @Composable
        @ReadOnlyComposable
        get() = ButtonColors(
            containerColor = MaterialTheme.colorScheme.onBackground,
            contentColor = MaterialTheme.colorScheme.surfaceVariant,
            disabledContainerColor = MaterialTheme.colorScheme.onBackground.copy(alpha = .9f),
            disabledContentColor = MaterialTheme.colorScheme.surface.copy(alpha = .9f),
        )

}
