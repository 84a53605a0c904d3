/*
 * Shares one instance whose provide() returns the observer value from the service in
 * ObserverServiceHolder. A static helper wraps a callback as a c1_2.
 */
package app.icons;

import locators.ObserverService;
import locators.ObserverServiceHolder;

import services.ServiceProvider;
import services.ServiceKey;
import services.ServiceRegistry;

import v.c1_2;

public final class ObserverWrapper implements ServiceProvider {
    public static final ObserverWrapper INSTANCE = new ObserverWrapper();
    
    public static g1.c_2 cachedIcon;
    
    @Override
    public Object provide() {
        ServiceKey key = ServiceRegistry.DEFAULT_KEY;
        return ((ObserverService)ObserverServiceHolder.INSTANCE.service.get()).getObserverValue();
    }
    public static final c1_2 wrapObserver(ug.l_2 onChange) {
        // A new v.h_2 is made on every call; nothing is cached, so two calls with the same
        // callback give distinct objects.
        return new v.h_2(onChange);
    }
}
