/*
 * Reports the outcome of a card process on a ProcessFragment by collecting LoadResults inside
 * repeatOnLifecycle with STARTED. Failed and unexpected results update the fragment's state text,
 * while Idle counts as success for the given request.
 */
package app.paymentcards

import androidx.lifecycle.Lifecycle
import app.ui.state.LoadResult
import app.ui.state.ProcessState
import com.daltevia.apps.music.R
import com.daltevia.purchase.view.ProcessFragment
import com.daltevia.purchase.view.utils.extensions.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class ProcessResultCollector(
    private val lifecycle: Lifecycle,
    private val flow: Flow<LoadResult>,
    private val fragment: ProcessFragment,
    private val request: ProcessState,
) {
    suspend fun collect() {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect {
                when (it) {
                    is LoadResult.Failed -> {
                        // Shows the failure's own string resource as the process state text.
                        ProcessFragment.updateProcessState(fragment, fragment.getString(it.resId))
                    }

                    LoadResult.Idle -> {
                        // Idle is treated as completion, and the fragment's success handler
                        // receives the original request with a null second argument.
                        fragment.onSuccess(
                            request,
                            null
                        )
                    }

                    else -> {
                        // Any other LoadResult falls back to the generic something_wrong message.
                        ProcessFragment.updateProcessState(
                            fragment, fragment.getString(R.string.something_wrong)
                        )
                    }
                }
            }
        }
    }
}
