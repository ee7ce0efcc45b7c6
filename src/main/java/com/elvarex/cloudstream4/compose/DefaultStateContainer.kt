/*
 * Keeps state in a flow that is exposed read-only, and updateState applies the reducer through an
 * atomic compare-and-set loop, so a reducer can run more than once per call.
 */
package com.elvarex.cloudstream4.compose

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DefaultStateContainer<State>(initialState: State) : StateContainer<State> {
    private val _state = MutableStateFlow(initialState)
    override val state: StateFlow<State> = _state.asStateFlow()

    override fun updateState(reducer: State.() -> State) {
        _state.update { it.reducer() }
    }
}
