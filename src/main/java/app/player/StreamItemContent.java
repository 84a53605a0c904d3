/*
 * Per-item content for a lazy list of streams. For each index it takes the stream from the
 * captured list and renders StreamItem with the current playing state, a SelectStreamAction for
 * selecting it and an OpenStreamCollectionAction for the collection action. The view model,
 * message sink and add-to-collection callback are captured only to build those two actions.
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

final public class StreamItemContent extends Lambda implements Function4 {
	public final  List streams;
	public final  ValueState playingState;
	public final  PlayerViewModel viewModel;
	public final  MessageSink navController;
	public final  Function0 onAddToCollection;

	public StreamItemContent(List list, ValueState valueState, PlayerViewModel PlayerViewModel, MessageSink mSgSink, Function0 function0)
	{
		super(4);
		this.streams = list;
		this.playingState = valueState;
		this.viewModel = PlayerViewModel;
		this.navController = mSgSink;
		this.onAddToCollection = function0;
	}

	@Override
	public Object invoke(  Object  obj,   Object  obj2,   Object  obj3,   Object  obj4) {
		ItemScope itemScope = (ItemScope) obj;
		int intValue = ((Number) obj2).intValue();
		ComposerHandle composer = (ComposerHandle) obj3;
		int intValue2 = ((Number) obj4).intValue();
		Intrinsics.checkNotNullParameter(itemScope, "$this$items");
		// When bits 14 are clear, the caller has not said whether the item scope changed, so the
		// composer is asked: 4 marks it changed and 2 marks it unchanged.
		if ((intValue2 & 14) == 0) {
			intValue2 |= composer.changed(itemScope) ? 4 : 2;
		}
		// Bits 112 carry the same information for the index: 32 if it changed and 16 if it did
		// not.
		if ((intValue2 & 112) == 0) {
			intValue2 |= composer.changedInt(intValue) ? 32 : 16;
		}
		// skip when neither the scope nor the index changed
		if ((intValue2 & 731 ^ 146) == 0 && composer.isSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// The index must lie within the captured list; an index out of range throws
			// IndexOutOfBoundsException from get.
			Stream stream = (Stream) this.streams.get(intValue);
			// Both action objects are created on every composition that reaches this branch, each
			// capturing the stream at this index.
			_UtilKt.StreamItem(stream, (PlayerPlayingState) this.playingState.getValue(), new SelectStreamAction(this.viewModel, stream), new OpenStreamCollectionAction(this.navController, stream, this.onAddToCollection), composer, 8);
		}
		return Unit.INSTANCE;
	}
}
