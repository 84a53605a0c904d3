/*
 * Lambda that, when run, either passes the field's current text, read from textFieldState's value
 * through a_5.w, to onSubmit or sets errorState to true, depending on eh.l_2.H.
 */
package app.ui.editsong;

import a2.w_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValidateAndSubmit extends Lambda implements Function0 {
    public final Function1<String, Unit> onSubmit;
    public final MutableState<w_2> textFieldState;
    public final MutableState<Boolean> errorState;

    public ValidateAndSubmit(Function1<? super String, Unit> onSubmit, MutableState<w_2> textFieldState, MutableState<Boolean> errorState) {
        super(0);
        this.onSubmit = (Function1<String, Unit>) onSubmit;
        this.textFieldState = textFieldState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Submits non-blank text, otherwise flags the field as erroneous.
        if (!eh.l_2.H(this.textFieldState.getValue().a_5.w)) {
            // The text is read from textFieldState a second time here, so onSubmit gets the
            // current value; errorState keeps whatever value it had.
            this.onSubmit.invoke(this.textFieldState.getValue().a_5.w);
        } else {
            // ValidatedTextField shows its message while this stays true, and SongStateUpdater
            // resets it to false on the next edit.
            this.errorState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
