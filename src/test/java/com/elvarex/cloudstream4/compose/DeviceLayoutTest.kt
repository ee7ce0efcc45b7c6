/*
 * Checks TV detection and the mapping from the layout setting to a layout flag. Robolectric lets
 * the test set the UI mode type and the device model between calls, and each call reads them
 * afresh.
 */
package com.elvarex.cloudstream4.compose

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class DeviceLayoutTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Sets the mode type on the shadowed UiModeManager, so the next isAutoTv call sees it.
     */
    private fun uiMode(type: Int) = shadowOf(context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
        .setCurrentModeType(type)

    @Test
    fun autoTvFollowsUiModeAndModel() {
        ShadowBuild.setModel("Pixel 8")
        uiMode(Configuration.UI_MODE_TYPE_NORMAL)
        assertFalse(DeviceLayout.isAutoTv(context))

        // The television mode type alone is enough, even with a phone model.
        uiMode(Configuration.UI_MODE_TYPE_TELEVISION)
        assertTrue(DeviceLayout.isAutoTv(context))

        uiMode(Configuration.UI_MODE_TYPE_NORMAL)
        // In normal mode these three models still count as TV, so the model is checked on its own.
        for (model in listOf("AFTMM", "Chromecast", "Fire TV Stick")) {
            ShadowBuild.setModel(model)
            assertTrue(model, DeviceLayout.isAutoTv(context))
        }
        // "AFT" is matched case-sensitively
        ShadowBuild.setModel("aftmm")
        assertFalse(DeviceLayout.isAutoTv(context))
    }

    @Test
    fun layoutSettingMapsToFlag() {
        ShadowBuild.setModel("Pixel 8")
        uiMode(Configuration.UI_MODE_TYPE_NORMAL)
        // 0, 1 and 2 select PHONE, TV and EMULATOR. -1 and 7 both give PHONE on the Pixel model in
        // normal mode.
        assertEquals(TV, DeviceLayout.layoutToFlag(context, 1))
        assertEquals(PHONE, DeviceLayout.layoutToFlag(context, 0))
        assertEquals(EMULATOR, DeviceLayout.layoutToFlag(context, 2))
        assertEquals(PHONE, DeviceLayout.layoutToFlag(context, -1))
        assertEquals(PHONE, DeviceLayout.layoutToFlag(context, 7))

        ShadowBuild.setModel("AFTMM")
        // -1 follows detection, so with an AFTMM model it gives TV, while an explicit 0 still
        // forces PHONE.
        assertEquals(TV, DeviceLayout.layoutToFlag(context, -1))
        assertEquals(PHONE, DeviceLayout.layoutToFlag(context, 0))
    }
}
