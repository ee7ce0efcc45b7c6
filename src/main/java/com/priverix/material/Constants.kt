/*
 * Shared alpha constants and padding accessors for the material components.
 */
package com.priverix.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MaterialTheme

const val DISABLED_ALPHA = 0.38f

// Paddings
val topSmallPaddingValues = PaddingValues(top = MaterialTheme.padding.small)

const val SECONDARY_ALPHA = 0.78f

/**
 * Builds a new Padding object on every read instead of caching one.
 */
val MaterialTheme.padding: Padding
    get() = Padding()
