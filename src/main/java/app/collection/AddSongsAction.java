/*
 * Coroutine lambda with no suspension point. When run, it passes the "add_songs_to_playlist" route
 * and one argument pair to MainActivityKt.navigateArgs; the pair is keyed "collection" and holds
 * the item's CollectionSummary. The constructor captures the two values, and create copies them
 * into a fresh instance bound to a new continuation. invoke chains create with invokeSuspend, so
 * each run starts from a new object.
 */
package app.collection;

import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.data.ItemType;
import com.daltevia.apps.music.ui.activities.MainActivityKt;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetKt$getButtons$1$1$3", f = "CollectionBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class AddSongsAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final ItemType $itemType;
    public final d4.j_2 $navController;

    public AddSongsAction(d4.j_2 navController, ItemType itemType, Continuation<? super AddSongsAction> continuation) {
        // Arity 1, because the lambda takes only the continuation.
        super(1, (Continuation) continuation);
        this.$navController = navController;
        this.$itemType = itemType;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AddSongsAction(this.$navController, this.$itemType, (Continuation) continuation);
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return ((AddSongsAction) (Continuation) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure; otherwise the value is ignored, because
        // the body never suspends.
        ResultKt.throwOnFailure(obj);
        d4.j_2 navController = this.$navController;
        Pair[] pairArr = new Pair[1];
        // The summary is read when the action runs, not when it is built.
        CollectionSummary summary = this.$itemType.getC();
        pairArr[0] = new Pair<>("collection", summary);
        MainActivityKt.navigateArgs(navController, "add_songs_to_playlist", pairArr);
        return Unit.INSTANCE;
    }
}
