package com.priverix.common.preference

/**
 * Key-value storage handed in by the library's caller; each getter returns a live handle to the
 * value stored under the key, which reads the default while nothing is stored.
 */
interface PreferenceStore {
    fun getBoolean(key: String, defaultValue: Boolean): PreferenceData<Boolean>
    fun getInt(key: String, defaultValue: Int): PreferenceData<Int>
    fun getString(key: String, defaultValue: String): PreferenceData<String>
}
