// Alias: kotlin.coroutines.intrinsics.CoroutineSingletons (shortened name). The callers declare
// values of this type and the library's enum is final, so this is an enum of its own.
package ng;

/**
 * These constants are not Kotlin's own, so none is identical to the library's COROUTINE_SUSPENDED
 * marker.
 */
public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
