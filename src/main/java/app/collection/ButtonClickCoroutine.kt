/*
 * Runs the Button's click as a suspend function that takes a coroutine scope and does nothing with
 * it.
 */
package app.collection

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ButtonClickCoroutine(
    private val model: Button,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Hands click the raw continuation; if click returns the suspend marker, the call suspends
        // until that continuation is resumed.
        suspendCoroutineUninterceptedOrReturn { model.click(it) }
    }
}
