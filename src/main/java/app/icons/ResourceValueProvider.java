/*
 * Shares one instance whose provide() returns the resource value that the ResourceLocator instance
 * currently holds, read fresh on each call.
 */
package app.icons;

import locators.ResourceLocator;

import services.ServiceProvider;
import services.ServiceKey;
import services.ServiceRegistry;

public final class ResourceValueProvider implements ServiceProvider {
    public static final ResourceValueProvider INSTANCE = new ResourceValueProvider();
    
    public static g1.c_2 cachedIcon;
    
    @Override
    public Object provide() {
        ServiceKey key = ServiceRegistry.DEFAULT_KEY;
        return ResourceLocator.INSTANCE.get().getResourceValue();
    }
}
