/*
 * No-op callback with no arguments. Its shared INSTANCE is passed by PlaceholderItemLambda where a
 * click handler is required but nothing should happen.
 */
package app.collections;

import ig.Unit;
import ug.Function0;
import vg.Lambda;

public final class EmptyContentLambda extends Lambda implements Function0 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();
    public EmptyContentLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
