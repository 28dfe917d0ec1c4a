/*
 * getCoroutineSuspended returns the COROUTINE_SUSPENDED value of CoroutineState.
 * suspendUninterceptedOrReturn hands its block the caller's Continuation.
 */
package app.coroutines

import kotlin.SinceKotlin
import kotlin.coroutines.Continuation

@SinceKotlin(version = "1.3") public fun getCoroutineSuspended(): Any = CoroutineState.COROUTINE_SUSPENDED

@SinceKotlin(version = "1.3") public suspend inline fun <T>
    suspendUninterceptedOrReturn(crossinline block: (Continuation<T>) -> Any?): T {
  throw NotImplementedError("Implementation of suspendCoroutineUninterceptedOrReturn is intrinsic")
}
