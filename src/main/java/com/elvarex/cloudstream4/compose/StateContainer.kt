/*
 * Exposes observable state, changed by applying a reducer to the current value.
 */
package com.elvarex.cloudstream4.compose

import kotlinx.coroutines.flow.StateFlow

interface StateContainer<State> {
    val state: StateFlow<State>
    fun updateState(reducer: (State) -> State)
}
