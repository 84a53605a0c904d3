/*
 * Provides the handler held by the service locator, fetching it afresh from the locator on every
 * provideValue call.
 */
package app.icons;

import config.ServiceLocator;

import services.ServiceKey;
import services.ServiceProvider;
import services.ServiceRegistry;

import vectors.VectorIcon;

public final class HandlerProvider implements ServiceProvider {

    public static VectorIcon cachedIcon;

    public static final HandlerProvider instance = new HandlerProvider();

    @Override
    public Object provideValue() {
        ServiceKey key = ServiceRegistry.defaultKey;
        return ServiceLocator.instance.get().handler();
    }
}
