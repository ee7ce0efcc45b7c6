/*
 * Defines one-bit layout flags and a composable check of whether the current layout has any of the
 * given flags.
 */
package com.elvarex.cloudstream4.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

val PHONE = DeviceLayout(0b0001)
val TV = DeviceLayout(0b0010)
val EMULATOR = DeviceLayout(0b0100)

@Composable
@ReadOnlyComposable
fun isLayout(flags: DeviceLayout) = DeviceLayout.LocalLayout.current and flags
