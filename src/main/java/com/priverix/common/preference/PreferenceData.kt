/*
 * A read and write handle to one stored value of type T.
 */
package com.priverix.common.preference

interface PreferenceData<T> {
    fun get(): T
    fun set(value: T)
}
