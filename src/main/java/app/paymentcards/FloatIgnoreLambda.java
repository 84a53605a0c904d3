/*
 * Stateless one-argument callback that returns Unit, shared through a single instance.
 */
package app.paymentcards;

import kotlincore.Unit;
import functions.Function1;
import jvminternal.Lambda;

public final class FloatIgnoreLambda extends Lambda implements Function1 {
    public static final FloatIgnoreLambda INSTANCE = new FloatIgnoreLambda();

    public FloatIgnoreLambda() {
        super(1);
    }

    // Accepts a number and discards it.
    @Override
    public Object invoke(Object obj) {

        // The cast still runs, so a null or non-Number argument throws.
        float floatValue = ((Number) obj).floatValue();
        return Unit.INSTANCE;
    }
}
