/*
 * Wraps the given PreferenceStore to expose three typed update settings (an Int, a Boolean and a
 * String), each obtained by a fixed key at construction.
 */
package com.elvarex.cloudstream4

import com.priverix.common.preference.PreferenceData
import com.priverix.common.preference.PreferenceStore

class UpdatePreferences(
    preferences: PreferenceStore,
) {
    val apkInstaller: PreferenceData<Int> = preferences.getInt("apk_installer_key", 1)
    val showAppUpdates: PreferenceData<Boolean> = preferences.getBoolean("auto_update", true)
    val skipUpdate: PreferenceData<String> = preferences.getString("skip_update_key", "")
}
