/*
 * Holds shared composable lambdas as JVM fields, so each is created once and the same instance is
 * reused wherever it is passed: three empty row-scoped slots that draw nothing, and one icon.
 */
package com.priverix.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.elvarex.cloudstream4.generated.resources.Res
import com.elvarex.cloudstream4.generated.resources.cancel
import com.elvarex.cloudstream4.generated.resources.close
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Composable lambdas shared by the app bar composables.
 */
internal object ComposableSingletonsAppBar {
    /**
     * The three row-scoped lambdas have empty bodies, so a slot filled with any of them adds no
     * content to the row.
     */
    @JvmField
    val lambda34840352: @Composable() (RowScope.() -> Unit) = { }

    @JvmField
    val lambda_313497204: @Composable() (RowScope.() -> Unit) = { }

    @JvmField
    val lambda_1678515015: @Composable() (RowScope.() -> Unit) = { }

    /**
     * The icon draws the close drawable, but its content description comes from the cancel string
     * resource.
     */
    @JvmField
    val closeIcon: @Composable() (() -> Unit) = {
        Icon(painter = painterResource(Res.drawable.close), contentDescription = stringResource(Res.string.cancel))
    }
}
