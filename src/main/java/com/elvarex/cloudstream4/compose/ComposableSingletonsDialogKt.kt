/*
 * Holds one shared composable lambda that draws the generated check drawable inside an
 * AnimatedVisibility content scope.
 */
package com.elvarex.cloudstream4.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import com.elvarex.cloudstream4.generated.resources.Res
import com.elvarex.cloudstream4.generated.resources.check

object ComposableSingletonsDialogKt {
    /**
     * As an object property, it is created once, so every caller reuses the same lambda instance;
     * the null contentDescription leaves the icon out of accessibility announcements.
     */
    internal val checkIcon: @Composable AnimatedVisibilityScope.() -> Unit = {
        val iconPainter = painterResource(Res.drawable.check)
        // Draw the check mark with some space after it
        Icon(iconPainter, contentDescription = null, modifier = Modifier.padding(end = 5.dp))
    }
}
