/*
 * Single-argument callback that behaves the same as StringStateSetter: it stores each non-null
 * String it receives into its MutableState, and a null argument throws before anything is written.
 */
package album.upload;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringStateUpdater extends Lambda implements Function1 {
    public final MutableState<String> state;

    public StringStateUpdater(MutableState<String> state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "it");
        this.state.setValue(str);
        return Unit.INSTANCE;
    }
}
