/*
 * Shares one instance whose provide() returns the config value that the ConfigLocator instance
 * currently holds, read fresh on each call.
 */
package app.icons;

import locators.ConfigLocator;

import services.ServiceProvider;
import services.ServiceKey;
import services.ServiceRegistry;

public final class ConfigValueProvider implements ServiceProvider {
    public static final ConfigValueProvider INSTANCE = new ConfigValueProvider();
    
    public static g1.c_2 cachedIcon;
    
    @Override
    public Object provide() {
        ServiceKey key = ServiceRegistry.DEFAULT_KEY;
        return ConfigLocator.INSTANCE.get().getConfigValue();
    }
}
