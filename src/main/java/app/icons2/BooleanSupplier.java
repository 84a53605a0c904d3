/*
 * A service provider whose value is the boolean from BooleanLocator's singleton, boxed, read after
 * the registry key has been touched.
 */
package app.icons2;

import config.BooleanLocator;

import service.ServiceProvider;
import service.ServiceKey;
import service.ServiceRegistry;

public final class BooleanSupplier implements ServiceProvider {
    public static vector.VectorImage imageVector;
    public static final BooleanSupplier INSTANCE = new BooleanSupplier();

    @Override
    public Object getValue() {
        // Touches the registry so that it is initialized first.
        ServiceKey key = ServiceRegistry.DEFAULT_KEY;
        return BooleanLocator.INSTANCE.get().booleanValue();
    }
}
