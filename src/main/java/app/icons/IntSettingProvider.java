/*
 * Shares one instance whose provide() reads getIntSetting from the ServiceLocator instance on each
 * call, casts it to int and returns it boxed as an Integer.
 */
package app.icons;

import locators.ServiceLocator;

import services.ServiceProvider;
import services.ServiceKey;
import services.ServiceRegistry;

public final class IntSettingProvider implements ServiceProvider {
    public static final IntSettingProvider INSTANCE = new IntSettingProvider();
    
    public static g1.c_2 cachedIcon;
    
    @Override
    public Object provide() {
        ServiceKey key = ServiceRegistry.DEFAULT_KEY;
        return (int) ServiceLocator.INSTANCE.get().getIntSetting();
    }
}
