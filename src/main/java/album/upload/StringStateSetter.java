/*
 * Single-argument callback that writes each String it receives into the MutableState it holds, so
 * readers of that state see the new text; a null argument throws before anything is written.
 */
package album.upload;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringStateSetter extends Lambda implements Function1 {
    public final MutableState<String> state;

    public StringStateSetter(MutableState<String> state) {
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
