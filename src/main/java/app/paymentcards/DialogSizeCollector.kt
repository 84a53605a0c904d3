/*
 * While the lifecycle is at least started, each bottom sheet state from the flow becomes a height
 * change event sent to the shared flow controller, and only the maximize case also expands the
 * sheet.
 */
package app.paymentcards

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.ui.state.BottomSheetState
import app.ui.state.ViewEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daltevia.purchase.view.ModalBottomSheetFragment
import com.daltevia.purchase.view.utils.extensions.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun collectDialogSize(
    lifecycle: Lifecycle,
    dialogSizeFlow: Flow<BottomSheetState>,
    bottomSheetBehavior: BottomSheetBehavior<*>?
) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        dialogSizeFlow.collect {
            when (it) {
                BottomSheetState.Minimize -> {
                    // The safe calls skip the emit when there is no flow controller or it has no
                    // event stream, but the branch still returns.
                    ModalBottomSheetFragment.flowController?.viewEvents?.emit(
                        ViewEvent.ChangeDialogHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    )
                    // The short height does not expand the sheet
                    return@collect
                }

                // Maximize asks for full height and then falls through to the expand step below.
                BottomSheetState.Maximize -> {
                    ModalBottomSheetFragment.flowController?.viewEvents?.emit(
                        ViewEvent.ChangeDialogHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    )
                }

                else -> {
                    // Any other state changes neither the height nor the sheet state.
                    return@collect
                }
            }

            // Only Maximize reaches this line, since the other branches return from the lambda
            // first; a null behavior skips it.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
