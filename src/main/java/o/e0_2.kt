package o

import kotlinx.coroutines.flow.FlowCollector

/** Forwards a flow's values to the collector. */
class e0_2(private val collector: FlowCollector<Any?>, mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
