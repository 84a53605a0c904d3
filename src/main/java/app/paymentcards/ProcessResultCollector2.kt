/*
 * Turns API results from a flow into updates on a process fragment. collect hands a block to the
 * repeatOnLifecycle extension with STARTED. That block builds a ResultFlowCollector, which sends
 * every value to a ResultEmitter. Failures become process text, successes reach onSuccess with the
 * origin state, and other results are dropped.
 */
package app.paymentcards

import androidx.lifecycle.Lifecycle
import app.ui.state.ApiResult
import app.ui.state.ProcessState
import com.daltevia.purchase.model.data.Purchase
import com.daltevia.purchase.view.ProcessFragment
import com.daltevia.purchase.view.utils.extensions.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProcessResultCollector2(
    private val lifecycle: Lifecycle,
    private val flow: Flow<ApiResult<*>>,
    private val fragment: ProcessFragment,
    private val origin: ProcessState
) {

    suspend fun collect() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new collector is built each time the block runs, so each run starts its own
            // collection of the flow.
            ResultFlowCollector(flow, fragment, origin).collect()
        }
    }

    class ResultFlowCollector(
        private val flow: Flow<ApiResult<*>>,
        private val fragment: ProcessFragment,
        private val origin: ProcessState
    ) {
        suspend fun collect() {
            flow.collect(ResultEmitter(fragment, origin))
        }

        class ResultEmitter(
            private val fragment: ProcessFragment,
            private val origin: ProcessState
        ) : FlowCollector<ApiResult<*>> {
            override suspend fun emit(value: ApiResult<*>) = when (value) {
                is ApiResult.Failed -> {
                    // A failed result carries a string resource id, which the fragment resolves to
                    // text before it is shown as process state.
                    val text = fragment.getString(value.resId)
                    ProcessFragment.updateProcessState(fragment, text)
                }
                is ApiResult.Success<*> -> fragment.onSuccess(origin, value.body as Purchase)
                else -> { }
            }
        }
    }
}
