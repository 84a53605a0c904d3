/*
 * Per-item content for a lazy list of streams that renders each one with StreamItem. Selecting an
 * item calls StreamSelectAction, which selects the stream's position in the view model's queue.
 * The collection action uses OpenCollectionSheetAction2, which opens the non-editable collection
 * sheet and then runs the captured onAddToCollection callback. Recomposition is skipped when
 * neither the scope nor the index has changed.
 */
package app.player;

import com.daltevia.apps.music.model.data.Stream;
import com.daltevia.apps.music.model.state.PlayerPlayingState;
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lists.ItemScope;
import navigation.MessageSink;
import runtime.ComposerHandle;
import runtime.ValueState;

import java.util.List;

final public class StreamListItemContent extends Lambda implements Function4 {
	public final  List streams;
	public final  ValueState playingState;
	public final  PlayerViewModel viewModel;
	public final  MessageSink navController;
	public final  Function0 onAddToCollection;

	public StreamListItemContent(List list, ValueState valueState, PlayerViewModel playerViewModel, MessageSink mSgSink, Function0 function0)
	{
		super(4);
		this.streams = list;
		this.playingState = valueState;
		this.viewModel = playerViewModel;
		this.navController = mSgSink;
		this.onAddToCollection = function0;
	}

	@Override
	public Object invoke(  Object p0,   Object obj,   Object obj2,   Object obj3) {
		ItemScope itemScope = (ItemScope) p0;
		int intValue = ((Number) obj).intValue();
		ComposerHandle composer = (ComposerHandle) obj2;
		int intValue2 = ((Number) obj3).intValue();
		Intrinsics.checkNotNullParameter(itemScope, "$this$items");
		// If the caller left bits 14 empty, the composer is asked whether the scope changed, and
		// the answer is recorded as 4 for changed or 2 for unchanged.
		if ((intValue2 & 14) == 0) {
			intValue2 |= composer.changed(itemScope) ? 4 : 2;
		}
		// The index is handled in the same way in bits 112, recording 32 for changed or 16 for
		// unchanged.
		if ((intValue2 & 112) == 0) {
			intValue2 |= composer.changedInt(intValue) ? 32 : 16;
		}
		// skip when neither the scope nor the index changed
		if ((intValue2 & 731 ^ 146) == 0 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The index is used directly on the captured list, so it must be below the list's
			// size.
			Stream stream = (Stream) this.streams.get(intValue);
			_UtilKt.StreamItem(stream, (PlayerPlayingState) this.playingState.getValue(), new StreamSelectAction(this.viewModel, stream), new OpenCollectionSheetAction2(this.navController, stream, this.onAddToCollection), composer, 8);
		}
		return Unit.INSTANCE;
	}
}
