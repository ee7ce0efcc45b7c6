/*
 * Wraps device-layout bit flags in an inline Int and provides a composition local whose default
 * matches every flag. It also maps a stored layout number to a flag, and detects TV when that
 * number is -1.
 */
package com.elvarex.cloudstream4.compose

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

@JvmInline
@Immutable
value class DeviceLayout internal constructor(private val value: Int) {
    infix fun or(flag: DeviceLayout) = DeviceLayout(value or flag.value)
    /**
     * True when the two values share any bit: for example, (TV or PHONE), which is 0b0011, and TV,
     * which is 0b0010, gives true.
     */
    internal infix fun and(flag: DeviceLayout) = (value and flag.value) != 0

    companion object {
        // -1 sets every bit, so the default matches any layout flag
        val LocalLayout: ProvidableCompositionLocal<DeviceLayout> = staticCompositionLocalOf { DeviceLayout(-1) }

        /**
         * Reports TV when the UI mode service says television or Build.MODEL holds one of the
         * listed markers, where AFT matches case-sensitively and the others match in lowercase.
         */
        fun isAutoTv(context: Context): Boolean {
            val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE)
                    as UiModeManager?
            val lowercaseModel = Build.MODEL.lowercase()

            if (
                (uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION)
                || Build.MODEL.contains("AFT")
                || "firestick" in lowercaseModel || "fire tv" in lowercaseModel
                || "chromecast" in lowercaseModel
            ) {
                return true
            }

            return false
        }

        /**
         * Any number outside -1..2 falls back to PHONE.
         */
        fun layoutToFlag(context: Context, from: Int): DeviceLayout = when (from) {
            1 -> TV
            0 -> PHONE
            2 -> EMULATOR
            -1 -> if (isAutoTv(context)) TV else PHONE
            else -> PHONE
        }
    }
}
