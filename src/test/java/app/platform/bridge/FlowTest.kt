/*
 * Checks that PlatformAdapter, built from a suspending block or from a Flow, forwards each emitted
 * value in order to one collector, which records every value into seen across all collections in
 * the test.
 */
package app.platform.bridge

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FlowTest {
    private val seen = ArrayList<Any?>()
    private val collector = object : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            seen.add(value)
        }
    }

    @Test
    fun blocksAndFlowsEmitToTheCollector() = runBlocking {
        PlatformAdapter { emit(1); emit(2) }.collect(collector)
        var leaked: FlowCollector<Any?>? = null
        val failure = runCatching { PlatformAdapter { leaked = this; emit(3); error("boom") }.collect(collector) }
        assertEquals("boom", failure.exceptionOrNull()?.message)
        // The receiver leaked out of the block must refuse any emit once its collection has ended.
        assertThrows(IllegalStateException::class.java) { runBlocking { leaked!!.emit(4) } }
        val flow = object : Flow<Any?> {
            override suspend fun collect(collector: FlowCollector<Any?>) {
                collector.emit("a")
            }
        }
        PlatformAdapter(0, flow).collect(collector)
        // 3 is present because it was emitted before the block threw.
        assertEquals(listOf(1, 2, 3, "a"), seen)
    }
}
