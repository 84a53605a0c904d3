/*
 * Deletes the item's playlist through the view model's current actions state, shows an
 * unknown-error toast when that returns false, and then closes the sheet.
 */
package app.collection

import android.content.Context
import extensions.showToast as showMessage
import kotlin.coroutines.Continuation
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.ItemType
import com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel
import d4.MessageSink

class ErrorToastCoroutine(
    private val model: CollectionBottomSheetViewModel,
    private val item: ItemType,
    private val sheet: MessageSink,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (!model.actionsState.value.deletePlaylist(item.summary.id))
            context.showMessage(context.getString(R.string.unknown_error))
        // Runs whether or not the delete succeeded, so the sheet also closes after a failure.
        sheet.close()
    }
}
