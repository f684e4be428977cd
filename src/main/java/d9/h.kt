package d9

/** Collects the values of a flow. */
interface h {
    suspend fun emit(value: Any?)
}
