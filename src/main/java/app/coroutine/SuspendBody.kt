package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [body] as the suspend call of a Java H4.e_2 block, g(scope, continuation): it runs in the
 * caller's [continuation] and gives back its result, or COROUTINE_SUSPENDED while it waits.
 */
@Suppress("UNCHECKED_CAST")
fun startSuspendBody(body: suspend () -> Any?, continuation: Any?): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
