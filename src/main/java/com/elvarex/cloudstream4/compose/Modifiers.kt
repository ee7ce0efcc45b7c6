package com.elvarex.cloudstream4.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * Clips to rounded corners, so a click ripple or background stays inside them.
 */
fun Modifier.rounded(): Modifier = clip(RoundedCornerShape(12.dp))
