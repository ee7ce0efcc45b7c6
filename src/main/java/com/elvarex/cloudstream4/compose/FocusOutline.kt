package com.elvarex.cloudstream4.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Whether a focused button shows its outline and check mark; provide false to turn both off.
 */
val LocalFocusOutlineDefault: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }
