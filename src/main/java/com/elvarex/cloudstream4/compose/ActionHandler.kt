package com.elvarex.cloudstream4.compose

// Handle actions in Composables
interface ActionHandler<Action> {
    /**
     * Called with each action a Composable emits; the implementation decides how to react.
     */
    fun onAction(action: Action)
}
