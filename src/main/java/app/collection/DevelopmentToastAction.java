/*
 * Coroutine lambda with no suspension point that shows a toast with the
 * this_part_is_still_in_development string, resolved from the captured Context. create builds a
 * fresh instance that holds the same Context and a new continuation. invoke runs that instance's
 * invokeSuspend with Unit, so each call runs the body once on a new object.
 */
package app.collection;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetKt$getButtons$1$1$5", f = "CollectionBottomSheet.kt", l = {}, m = "invokeSuspend")
public final class DevelopmentToastAction extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final Context $context;

    public DevelopmentToastAction(Context context, Continuation<? super DevelopmentToastAction> continuation) {
        super(1, (Continuation) continuation);
        this.$context = context;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DevelopmentToastAction(this.$context, (Continuation) continuation);
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return ((DevelopmentToastAction) (Continuation) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any toast is shown.
        ResultKt.throwOnFailure(obj);
        // The string is looked up at run time, so it follows the Context's current resources.
        extensions.ToastKt.showToast(this.$context, this.$context.getString(com.daltevia.apps.music.R.string.this_part_is_still_in_development));
        return Unit.INSTANCE;
    }
}
