/*
 * Callback that stores each new w_2 value in textFieldState and then sets errorState to false, so
 * any edit clears an error flag raised by ValidateAndSubmit. A null value throws at the null check
 * before either state changes.
 */
package app.ui.editsong;

import a2.w_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SongStateUpdater extends Lambda implements Function1 {
    public final MutableState<w_2> textFieldState;
    public final MutableState<Boolean> errorState;

    public SongStateUpdater(MutableState<w_2> textFieldState, MutableState<Boolean> errorState) {
        super(1);
        this.textFieldState = textFieldState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object value) {
        w_2 newValue = (w_2) value;
        Intrinsics.checkNotNullParameter(newValue, "it");
        this.textFieldState.setValue(newValue);
        this.errorState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
