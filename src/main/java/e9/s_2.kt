package e9

import kotlin.coroutines.CoroutineContext

/** The collector a flow block emits to: forwards to the collector until l() releases it. */
class s_2(private var collector: d9.h?, context: CoroutineContext) : d9.h {
    override suspend fun emit(value: Any?) {
        checkNotNull(collector) { "Flow collector is released" }.emit(value)
    }

    fun l() {
        collector = null
    }
}
