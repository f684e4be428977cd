package app.platform.bridge

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FlowTest {
    private val seen = ArrayList<Any?>()
    private val collector = object : d9.h {
        override suspend fun emit(value: Any?) {
            seen.add(value)
        }
    }

    @Test
    fun blocksAndFlowsEmitToTheCollector() = runBlocking {
        PlatformAdapter { emit(1); emit(2) }.q(collector)
        var leaked: d9.h? = null
        val failure = runCatching { PlatformAdapter { leaked = this; emit(3); error("boom") }.q(collector) }
        assertEquals("boom", failure.exceptionOrNull()?.message)
        assertThrows(IllegalStateException::class.java) { runBlocking { leaked!!.emit(4) } }
        val flow = object : d9.g_2 {
            override suspend fun q(collector: d9.h) {
                collector.emit("a")
            }
        }
        PlatformAdapter(0, flow).q(collector)
        assertEquals(listOf(1, 2, 3, "a"), seen)
    }
}
