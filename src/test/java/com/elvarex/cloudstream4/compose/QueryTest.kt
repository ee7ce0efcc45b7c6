/*
 * Checks the two query helpers. DebounceQuery passes on only the last text of a quick burst and
 * skips a repeat of the text it last passed. SingleActiveQuery lets one block run at a time: a new
 * launch or a cancel stops the running one, and a block that throws does not fail its caller or
 * stop later launches.
 */
package com.elvarex.cloudstream4.compose

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Collections

class QueryTest {
    @Test
    fun debouncePassesTheLastOfABurstOnce() = runBlocking {
        val query = DebounceQuery()
        val seen = Collections.synchronizedList(mutableListOf<String>())
        // query.launch keeps collecting until it is cancelled, so it runs in its own job, and the
        // test cancels that job at the end.
        val collector = launch { query.launch { seen += it } }
        query.emit("a")
        query.emit("ab")
        query.emit("abc")
        delay(500)
        // Three emits in quick succession produce one result, "abc".
        assertEquals(listOf("abc"), seen.toList())
        // The same text again is not passed on; a new one is
        query.emit("abc")
        // The repeated "abc" is not passed on, while "abd" is.
        delay(500)
        query.emit("abd")
        delay(500)
        assertEquals(listOf("abc", "abd"), seen.toList())
        collector.cancel()
    }

    @Test
    fun newLaunchCancelsTheRunningQuery() = runTest {
        // The test dispatcher ties the query to virtual time, so runCurrent and advanceTimeBy
        // decide exactly what runs.
        val query = SingleActiveQuery(StandardTestDispatcher(testScheduler))
        val events = mutableListOf<String>()
        // This block never finishes by itself, so only a cancel can reach its finally.
        query.launch {
            try {
                events += "first"
                awaitCancellation()
            } finally {
                events += "first cancelled"
            }
        }
        runCurrent()
        query.launch { events += "second" }
        runCurrent()
        // "first cancelled" comes before "second": the old block's cleanup has run before the new
        // block's body.
        assertEquals(listOf("first", "first cancelled", "second"), events)
    }

    @Test
    fun cancelStopsTheQueryAndFailuresStayInside() = runTest {
        val query = SingleActiveQuery(StandardTestDispatcher(testScheduler))
        var ticks = 0
        query.launch {
            while (true) {
                delay(10)
                ticks++
            }
        }
        // Over 35 virtual ms, ticks fire at 10, 20 and 30, which makes 3.
        advanceTimeBy(35)
        query.cancel()
        val stoppedAt = ticks
        // Another 100 ms adds no ticks, which shows the cancel stopped the loop.
        advanceTimeBy(100)
        assertEquals(3, stoppedAt)
        assertEquals(stoppedAt, ticks)

        // A failing query does not fail the caller
        query.launch { error("query failed") }
        // The failing block runs here, and its exception does not reach runTest.
        runCurrent()
        // A later launch still runs, so the failure leaves the query usable.
        query.launch { ticks = -1 }
        runCurrent()
        assertEquals(-1, ticks)
    }
}
