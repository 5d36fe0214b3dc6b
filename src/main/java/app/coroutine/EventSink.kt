package app.coroutine

/**
 * The source ScopedBlockRunner reads inside the block it launches: ErrorConnector is where the
 * source's errors are connected to.
 */
interface EventSink {
    val ErrorConnector: Any?
}
