// Stands for androidx.compose.ui.input.pointer.PointerInputScope (the suspending pointer-input node): I0 is awaitPointerEventScope.
package s0

/**
 * The scope a pointer-input block runs in. Nothing in the stand-in produces pointer events, so a
 * gesture loop started here simply waits; a test may hand events in with [dispatch].
 */
open class C_2(private val densityValue: Float = 1f) {
    /** currentEvent. */
    @JvmField
    var B: h_2 = w_2.a

    private val handlers = ArrayList<A_2>()

    /** density. */
    fun a(): Float = densityValue

    val density: Float
        get() = densityValue

    /** size of the node in pixels (none is measured here). */
    open val size: android.util.Size
        get() = android.util.Size(0, 0)

    open val viewConfiguration: z0.Q0_2
        get() = z0.Q0_2()

    /** awaitPointerEventScope(block). */
    suspend fun I0(block: suspend A_2.() -> Any?): Any? {
        val scope = A_2(this)
        synchronized(handlers) { handlers.add(scope) }
        try {
            return scope.block()
        } finally {
            synchronized(handlers) { handlers.remove(scope) }
        }
    }

    suspend fun <R> awaitPointerEventScope(block: suspend A_2.() -> R): R {
        @Suppress("UNCHECKED_CAST")
        return I0(block) as R
    }

    /** Hands one event to every waiting scope, pass by pass. */
    fun dispatch(event: h_2) {
        B = event
        val scopes = synchronized(handlers) { ArrayList(handlers) }
        for (pass in i_2.values()) {
            for (scope in scopes) {
                scope.offer(event, pass)
            }
        }
    }
}
