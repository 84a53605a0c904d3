/*
 * Coroutine body that checks the image upload state. When isUploadSuccess is not null, it passes
 * the context and the localized successfully_sent string to bb.b_2.K. invoke builds a fresh
 * instance for the given continuation and calls invokeSuspend on it directly. That body never
 * suspends, so the whole check runs within the invoke call.
 */
package app.artist;

import android.content.Context;
import com.daltevia.apps.music.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.daltevia.apps.music.ui.screens.artistScreen.ArtistScreenKt$ArtistDetail$1", f = "ArtistScreen.kt", l = {}, m = "invokeSuspend")
public final class SuccessToastEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArtistUploadImageState state;
    public final Context context;

    public SuccessToastEffect(ArtistUploadImageState artistUploadImageState, Context context, Continuation<? super SuccessToastEffect> continuation) {
        super(2, (Continuation) continuation);
        this.state = artistUploadImageState;
        this.context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SuccessToastEffect(this.state, this.context, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Each invoke runs a fresh instance bound to the caller's continuation, not this one.
        SuccessToastEffect effect = new SuccessToastEffect(this.state, this.context, continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        l3.a_2.W(obj);
        // Any non-null isUploadSuccess leads to the call, whatever its value, and null leads to
        // nothing.
        if (this.state.isUploadSuccess != null) {
            bb.b_2.K(this.context, this.context.getString(R.string.successfully_sent));
        }
        return Unit.INSTANCE;
    }
}
