package e9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/** The collector a flow block emits to: forwards to the collector until l() releases it. */
class s_2(private var collector: FlowCollector<Any?>?, context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        checkNotNull(collector) { "Flow collector is released" }.emit(value)
    }

    fun l() {
        collector = null
    }
}
