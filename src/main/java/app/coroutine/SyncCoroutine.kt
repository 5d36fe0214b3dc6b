/*
 * When invoked, builds several objects from owner, wraps two of them, and combines them with a new
 * I4.u_2 and app.runtime.C_2.l into an app.runtime.D_2. It then hands target and that object to
 * M3.b_2.g.
 */
package app.coroutine

class SyncCoroutine(
    val target: s0.C_2,
    val owner: G0_2,
) : suspend (T4.w_2) -> Unit {

    override suspend fun invoke(scope: T4.w_2) {
        val callback = A0(owner, 0)
        val firstAction = B0_2(owner, 0)
        val secondAction = B0_2(owner, 1)
        val handler = d0_2(1, owner)
        app.runtime.H.a
        val wrappedCallback = d1_2(4, callback)
        val wrappedFirstAction = app.runtime.B_2(0, firstAction)
        val ref = I4.u_2()
        val detector = app.runtime.D_2(
            app.runtime.C_2.l,
            ref,
            null,
            wrappedCallback,
            handler,
            secondAction,
            wrappedFirstAction,
            null,
        )

        M3.b_2.g(target, detector)
    }
}
