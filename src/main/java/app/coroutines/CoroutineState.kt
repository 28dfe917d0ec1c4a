/*
 * Three marker states for a coroutine; COROUTINE_SUSPENDED is exposed through
 * getCoroutineSuspended.
 */
package app.coroutines

import kotlin.PublishedApi
import kotlin.SinceKotlin

@SinceKotlin(version = "1.3") @PublishedApi internal enum class CoroutineState {
  COROUTINE_SUSPENDED,
  UNDECIDED,
  RESUMED
}
