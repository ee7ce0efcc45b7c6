/*
 * Holds empty composable lambdas as shared fields: three take no parameter, and one takes a
 * TopAppBarScrollBehavior.
 */
package com.priverix.material

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

/**
 * Empty composable lambdas used as scaffold defaults.
 */
internal object ComposableSingletonsScaffold {
    @JvmField
    val lambda_1174445011: @Composable() (() -> Unit) = { }

    @JvmField
    val lambda1397223859: @Composable() (() -> Unit) = { }

    @JvmField
    val lambda_688715950: @Composable() (() -> Unit) = { }

    /**
     * Ignores the scroll behavior it is given, so a top bar slot filled with it draws nothing.
     */
    @JvmField
    val emptyTopBar: @Composable() ((TopAppBarScrollBehavior) -> Unit) = { }
}
