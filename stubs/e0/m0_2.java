// Alias: androidx.compose.foundation.text.KeyboardActions (shortened name).
package e0;

import androidx.compose.foundation.text.KeyboardActions;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m0_2 extends KeyboardActions {
    /** KeyboardActions.Default. */
    public static final m0_2 g = new m0_2(null, null, null, null, null, null, 63);

    /** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend); a set mask bit leaves that one out. */
    public m0_2(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onGo, kotlin.jvm.functions.Function1 onNext,
            kotlin.jvm.functions.Function1 onPrevious, kotlin.jvm.functions.Function1 onSearch, kotlin.jvm.functions.Function1 onSend, int mask) {
        super((mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo, (mask & 4) != 0 ? null : onNext,
                (mask & 8) != 0 ? null : onPrevious, (mask & 16) != 0 ? null : onSearch, (mask & 32) != 0 ? null : onSend);
    }
}
