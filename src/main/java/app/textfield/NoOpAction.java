/*
 * A stateless no-argument callback that only returns Unit; SearchBar substitutes the shared
 * INSTANCE for onSearch when that argument is defaulted.
 */
package app.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
