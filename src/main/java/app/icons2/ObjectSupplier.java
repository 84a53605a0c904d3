/*
 * Plays two roles. As a service provider it returns the locator's object value, read after the
 * registry key has been touched. As a result continuation it ignores its input and returns a
 * result already completed with true. The Holder constructor ignores its argument, and intsEqual
 * is a plain == comparison.
 */
package app.icons2;

import config.ServiceLocator;

import holder.Holder;

import service.ServiceProvider;
import service.ServiceKey;
import service.ServiceRegistry;

import tasks.PendingResult;
import tasks.Results;

public class ObjectSupplier implements tasks.ResultContinuation, ServiceProvider {
    public static vector.VectorImage imageVector;
    public static final ObjectSupplier INSTANCE = new ObjectSupplier();

    public ObjectSupplier() {
    }

    public ObjectSupplier(Holder holder) {
    }

    @Override
    public Object getValue() {
        // Touches the registry so that it is initialized first.
        ServiceKey key = ServiceRegistry.DEFAULT_KEY;
        return ServiceLocator.INSTANCE.get().objectValue();
    }

    @Override
    public PendingResult apply(Object it) {
        return Results.completed(Boolean.TRUE);
    }

    public static final boolean intsEqual(int first, int second) {
        return first == second;
    }
}
