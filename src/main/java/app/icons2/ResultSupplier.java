/*
 * A service provider returning the locator's result value, read after the registry key has been
 * touched. It also holds shared empty constants: a zero-length Continuation array, an empty
 * iterator and an empty iterable.
 */
package app.icons2;

import java.util.Iterator;

import config.EmptyIterable;
import config.EmptyIterator;
import config.ServiceLocator;

import service.ServiceProvider;
import service.ServiceKey;
import service.ServiceRegistry;

public final class ResultSupplier implements ServiceProvider {
    /**
     * A zero-length array has no elements to change, so one instance can be shared by all callers.
     */
    public static final async.Continuation[] EMPTY_ITEMS = new async.Continuation[0];
    public static final Iterator EMPTY_ITERATOR = new EmptyIterator();
    public static final Iterable EMPTY_ITERABLE = new EmptyIterable();
    public static vector.VectorImage imageVector;
    public static final ResultSupplier INSTANCE = new ResultSupplier();

    @Override
    public Object getValue() {
        // Touches the registry so that it is initialized first.
        ServiceKey key = ServiceRegistry.DEFAULT_KEY;
        return ServiceLocator.INSTANCE.get().resultValue();
    }
}
