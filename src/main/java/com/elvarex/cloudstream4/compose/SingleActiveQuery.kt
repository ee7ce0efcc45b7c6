/*
 * Keeps at most one query running: each launch cancels the previous job and waits for it under a
 * mutex, then starts the new block on the given dispatcher in a scope built from the caller's
 * coroutine context.
 */
package com.elvarex.cloudstream4.compose

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

data class SingleActiveQuery(
    val dispatcher: CoroutineDispatcher,
    private var job: Job? = null,
    private val mutex: Mutex = Mutex()
) {
    suspend fun cancel() {
        mutex.withLock {
            job?.cancel()
            // Joining waits until the cancelled query has actually finished, so it is no longer
            // running when the lock is released.
            job?.join()
            job = null
        }
    }

    suspend fun launch(block: suspend CoroutineScope.() -> Unit) {
        mutex.withLock {
            job?.cancel()
            job?.join()
            job = CoroutineScope(currentCoroutineContext()).launch {
                // Failures of the query are swallowed so they don't propagate to the caller's scope
                try {
                    withContext(dispatcher) {
                        block()
                    }
                } catch (e: Throwable) {
                }
            }
        }
    }
}
