/*
 * A service provider returning the locator's numeric value passed through an (int) cast and boxed,
 * read after the registry key has been touched.
 */
package app.icons2;

import config.ServiceLocator;

import service.ServiceProvider;
import service.ServiceKey;
import service.ServiceRegistry;

public final class IntSupplier implements ServiceProvider {
    public static vector.VectorImage imageVector;
    public static final IntSupplier INSTANCE = new IntSupplier();

    @Override
    public Object getValue() {
        // Touches the registry so that it is initialized first.
        ServiceKey key = ServiceRegistry.DEFAULT_KEY;
        return (int) ServiceLocator.INSTANCE.get().numericValue();
    }
}
