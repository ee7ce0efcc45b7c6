/*
 * Wraps the given PreferenceStore to expose two Boolean settings, each obtained by a fixed key at
 * construction with false as the second argument.
 */
package com.elvarex.cloudstream4

import com.priverix.common.preference.PreferenceData
import com.priverix.common.preference.PreferenceStore

class SecurityPreferences(
    preferences: PreferenceStore,
) {
    val biometrics: PreferenceData<Boolean> = preferences.getBoolean("biometric_key", false)
    val skipAccountSelection: PreferenceData<Boolean> = preferences.getBoolean("skip_startup_account_select_key", false)
}
