/*
 * Coroutine lambda with no suspension point that builds the route "playlist/album/" followed by
 * the captured album id. It passes that route, the captured $navController and fixed trailing
 * arguments to d4.j_2.m. create copies the two captured values onto a new continuation, and invoke
 * runs that copy at once.
 */
package app.collection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetKt$getButtons$1$1$6", f = "CollectionBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class NavigateToAlbumAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final int $albumId;
    public final d4.j_2 $navController;

    public NavigateToAlbumAction(d4.j_2 navController, int i, Continuation<? super NavigateToAlbumAction> continuation) {
        super(1, (Continuation) continuation);
        this.$navController = navController;
        // Stored as a primitive int, so the route always ends in a number.
        this.$albumId = i;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NavigateToAlbumAction(this.$navController, this.$albumId, (Continuation) continuation);
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return ((NavigateToAlbumAction) (Continuation) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Album id 17 yields "playlist/album/17"; a negative id keeps its sign, so -3 gives
        // "playlist/album/-3".
        d4.j_2.m(this.$navController, "playlist/album/" + this.$albumId, null, null, 6, null);
        return Unit.INSTANCE;
    }
}
