package o

/** Forwards a flow's values to the collector. */
class e0_2(private val collector: d9.h, mode: Int) : d9.h {
    override suspend fun emit(value: Any?) = collector.emit(value)
}
