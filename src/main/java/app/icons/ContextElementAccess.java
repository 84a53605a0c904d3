/*
 * Offers a map lookup that yields null for absent keys, a builder for comma-separated "?"
 * placeholder lists, and a provider that returns the service locator's config.
 */
package app.icons;

import config.ServiceLocator;

import semantics.PropertyKey;
import semantics.PropertyMap;

import services.ServiceKey;
import services.ServiceProvider;
import services.ServiceRegistry;

import vectors.VectorIcon;

public class ContextElementAccess implements ServiceProvider {

    public static VectorIcon cachedIcon;

    public static final ContextElementAccess instance = new ContextElementAccess();

    public static final Object getOrNull(PropertyMap receiver, PropertyKey key) {
        // Missing keys and keys mapped to null both give null.
        Object obj = receiver.values.get(key);
        if (obj == null) {
            return null;
        }
        return obj;
    }

    // Appends n comma-separated "?" placeholders.
    public static void appendPlaceholders(StringBuilder appendPlaceholders, int n) {
        int i = 0;
        // Example: n of 3 gives "?,?,?"; zero or negative n appends nothing.
        while (i < n) {
            i++;
            appendPlaceholders.append("?");
            if (i < n) {
                appendPlaceholders.append(",");
            }
        }
    }

    @Override
    public Object provideValue() {
        ServiceKey key = ServiceRegistry.defaultKey;
        return ServiceLocator.instance.get().config();
    }
}
