/*
 * Click handler that opens the collection bottom sheet for one stream and then dismisses the
 * caller. The stream is wrapped in ItemType.Stream and passed as the "item" argument; navigation
 * happens before onDismiss is invoked.
 */
package app.player;

import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.model.data.Stream;
import com.daltevia.apps.music.ui.activities.MainActivityKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.MessageSink;

final public class OpenCollectionSheetAction2 extends Lambda implements Function0 {
	public final  MessageSink navController;
	public final  Stream stream;
	public final  Function0<Unit> onDismiss;

	public OpenCollectionSheetAction2(MessageSink mSgSink, Stream stream, Function0<Unit> function0)
	{
		super(0);
		this.navController = mSgSink;
		this.stream = stream;
		this.onDismiss = function0;
	}

	@Override
	public Object invoke() {
		// The route's query fixes editable=false, so the sheet is opened in its non-editable mode.
		MainActivityKt.navigateArgs(this.navController, "collection_bottom_sheet?editable=false", new Pair("item", new ItemType.Stream(this.stream)));
		this.onDismiss.invoke();
		return Unit.INSTANCE;
	}
}
