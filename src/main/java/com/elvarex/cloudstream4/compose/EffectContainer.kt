/*
 * Declares a flow of effects and a suspending postEffect that takes a builder.
 */
package com.elvarex.cloudstream4.compose

import kotlinx.coroutines.flow.Flow

interface EffectContainer<Effect> {
    val effect: Flow<Effect>
    suspend fun postEffect(builder: () -> Effect)
}
