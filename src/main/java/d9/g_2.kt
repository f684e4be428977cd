package d9

/** A flow. */
interface g_2 {
    suspend fun q(collector: h)
}
