/*
 * Retries a suspending call with growing pauses until a result passes or the tries run out.
 */
package app.search

import app.network.result.ApiResult
import kotlinx.coroutines.delay

/**
 * Runs the call, and again while predicate holds for its result (a failed call by default), up to
 * times in all, waiting initialDelay, then factor times longer each time, at most maxDelay.
 */
suspend fun <T> retry(
    times: Int = 3,
    initialDelay: Long = 100,
    maxDelay: Long = 1000,
    factor: Double = 2.0,
    predicate: (T) -> Boolean = { it is ApiResult.Error<*> },
    result: suspend () -> T
): T {
    var currentDelay = initialDelay
    repeat(times - 1) {
        val value = result()
        if (!predicate(value)) return value
        delay(currentDelay)
        // With the defaults the pauses are 100 then 200 ms, and maxDelay caps any later growth.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    // This result is returned untested; with times 1 or less, this is the only call.
    return result()
}
