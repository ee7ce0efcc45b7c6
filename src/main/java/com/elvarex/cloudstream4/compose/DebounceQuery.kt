/*
 * Delivers emitted queries to the launched collector only after 200 ms without a newer one, and
 * drops a repeat of the last delivered string.
 */
package com.elvarex.cloudstream4.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class DebounceQuery(
    private val pipe: MutableSharedFlow<String> = MutableSharedFlow(
        replay = 64,
        extraBufferCapacity = 64
    )
) {
    suspend fun launch(collector: FlowCollector<String>) {
        pipe
            .debounce(200L.toDuration(DurationUnit.MILLISECONDS))
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .collect(collector)
    }

    suspend fun emit(query: String) {
        pipe.emit(query)
    }
}
