/*
 * Holds two fixed spacing steps, with medium twice the size of small.
 */
package com.priverix.material

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class Padding {
    val small: Dp = 8.dp
    val medium: Dp = 16.dp
}
