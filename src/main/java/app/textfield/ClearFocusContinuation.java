/*
 * A two-argument suspend lambda whose body calls a() on the stored focusRequester only when
 * requestFocus is true, then completes with Unit. SearchBar builds a fresh instance with a null
 * continuation and passes it to kh.r_2.f alongside Unit. create copies both captured values into a
 * new instance bound to the given continuation, and invoke runs create and then invokeSuspend with
 * Unit as the resume value.
 */
package app.textfield;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.daltevia.apps.music.ui.components.SearchBarKt$SearchBar$2", f = "SearchBar.kt", l = {}, m = "invokeSuspend")
public final class ClearFocusContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final a1.r_2 focusRequester;
    public final boolean requestFocus;

    public ClearFocusContinuation(boolean requestFocus, a1.r_2 focusRequester, Continuation<? super ClearFocusContinuation> continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, (Continuation) continuation);
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearFocusContinuation(this.requestFocus, this.focusRequester, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ClearFocusContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l3.a_2.W(obj);
        if (this.requestFocus) {
            this.focusRequester.a();
        }
        return Unit.INSTANCE;
    }
}
