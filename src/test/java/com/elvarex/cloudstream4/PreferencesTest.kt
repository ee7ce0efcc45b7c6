/*
 * Checks that each preference class asks the store for the expected keys with the expected
 * defaults. It also checks that a value set through one instance is read back by a new instance
 * over the same store. MemoryStore records every default it is asked for, so comparing that map
 * checks the full set of keys read at construction.
 */
package com.elvarex.cloudstream4

import com.priverix.common.preference.PreferenceData
import com.priverix.common.preference.PreferenceStore
import org.junit.Assert.assertEquals
import org.junit.Test

class PreferencesTest {
    /** An in-memory store that records the default asked for under each key. */
    private class MemoryStore : PreferenceStore {
        val values = mutableMapOf<String, Any>()
        val defaults = mutableMapOf<String, Any>()

        /**
         * Records the default on every request, replacing any earlier one under the same key. The
         * handle looks up values at each call, so handles made before a set still see the new
         * value.
         */
        private fun <T : Any> data(key: String, defaultValue: T): PreferenceData<T> {
            defaults[key] = defaultValue
            return object : PreferenceData<T> {
                @Suppress("UNCHECKED_CAST")
                override fun get(): T = values[key] as T? ?: defaultValue
                override fun set(value: T) {
                    values[key] = value
                }
            }
        }

        override fun getBoolean(key: String, defaultValue: Boolean) = data(key, defaultValue)
        override fun getInt(key: String, defaultValue: Int) = data(key, defaultValue)
        override fun getString(key: String, defaultValue: String) = data(key, defaultValue)
    }

    @Test
    fun securityFlagsKeepTheirKeys() {
        val store = MemoryStore()
        val security = SecurityPreferences(store)
        // An exact map match means SecurityPreferences reads these two keys and no others.
        assertEquals(mapOf("biometric_key" to false, "skip_startup_account_select_key" to false), store.defaults)

        security.biometrics.set(true)
        // A fresh instance over the same store proves the value lives under its key, not in the
        // first object.
        val again = SecurityPreferences(store)
        assertEquals(true, again.biometrics.get())
        assertEquals(false, again.skipAccountSelection.get())
    }

    @Test
    fun updateSettingsKeepTheirKeys() {
        val store = MemoryStore()
        val updates = UpdatePreferences(store)
        assertEquals(
            mapOf("apk_installer_key" to 1, "auto_update" to true, "skip_update_key" to ""),
            store.defaults,
        )

        // Each of the three types is changed away from its default, so reading it back cannot pass
        // by falling back on that default.
        updates.apkInstaller.set(0)
        updates.showAppUpdates.set(false)
        updates.skipUpdate.set("4.1.0")
        val again = UpdatePreferences(store)
        assertEquals(0, again.apkInstaller.get())
        assertEquals(false, again.showAppUpdates.get())
        assertEquals("4.1.0", again.skipUpdate.get())
    }
}
