/*
 * Deletes a playlist by id through the view model's playlist service, returning true only when the
 * result yields a non-null value.
 */
package app.collection

import com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel
import kh.valueOrNull

class DeletePlaylistCoroutine(
    private val model: CollectionBottomSheetViewModel,
    private val playlistId: Int
){
    suspend operator fun invoke(): Boolean = model.playlistService.deletePlaylist(playlistId).valueOrNull() != null

}
