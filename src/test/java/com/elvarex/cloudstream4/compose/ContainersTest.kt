/*
 * Checks the two containers. A state container applies reducers in order to the current state. An
 * effect container holds a post until something collects it and hands each effect to a single
 * collector.
 */
package com.elvarex.cloudstream4.compose

import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ContainersTest {
    @Test
    fun reducersApplyToTheCurrentState() {
        val container: StateContainer<List<Int>> = DefaultStateContainer(listOf(1))
        container.updateState { it + 2 }
        // The reducers chain, so [1] becomes [1, 2] and then [10, 20].
        container.updateState { it.map { n -> n * 10 } }
        assertEquals(listOf(10, 20), container.state.value)
    }

    @Test
    fun effectWaitsForACollectorAndReachesOnlyOne() = runTest {
        val container: EffectContainer<String> = DefaultEffectContainer()
        // With no collector yet, the post stays suspended, which runCurrent and the next check
        // show.
        val post = launch { container.postEffect { "toast" } }
        runCurrent()
        assertFalse(post.isCompleted)

        val first = async { container.effect.first() }
        val second = async { container.effect.first() }
        runCurrent()
        assertTrue(post.isCompleted)
        // Only one of the two collectors receives the first effect. The second post goes to the
        // other, and since the test cannot know which is which, it compares sets.
        assertEquals(1, listOf(first, second).count { it.isCompleted })
        container.postEffect { "snack" }
        assertEquals(setOf("toast", "snack"), setOf(first.await(), second.await()))
    }
}
