// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (PointerEventHandlerCoroutine): c is awaitPointerEvent, m the waiting continuation, o the node.
package s0

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class A_2(@JvmField val o: C_2) {
    /** The continuation waiting for the next event, if any. */
    @JvmField
    var m: T4.h_2<h_2>? = null

    private var awaitedPass: i_2 = i_2.Main

    /** awaitPointerEvent(pass): suspends until the node hands in an event for that pass. */
    suspend fun c(pass: i_2): h_2 = suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = T4.h_2<h_2>(1, uCont.intercepted())
        cont.r()
        awaitedPass = pass
        m = cont
        cont.q()
    }

    suspend fun awaitPointerEvent(pass: i_2 = i_2.Main): h_2 = c(pass)

    val currentEvent: h_2
        get() = o.B

    val size: android.util.Size
        get() = o.size

    val viewConfiguration: z0.Q0_2
        get() = o.viewConfiguration

    /** getViewConfiguration(). */
    fun g(): z0.Q0_2 = o.viewConfiguration

    internal fun offer(event: h_2, pass: i_2) {
        val cont = m ?: return
        if (pass != awaitedPass) {
            return
        }
        m = null
        cont.resumeWith(Result.success(event))
    }
}
