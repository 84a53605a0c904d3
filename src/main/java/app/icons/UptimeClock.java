/*
 * Serves both as a clock reporting Android uptime and as a provider of the locator's process count
 * cast to int.
 */
package app.icons;

import android.os.SystemClock;

import config.ServiceLocator;

import services.ServiceKey;
import services.ServiceProvider;
import services.ServiceRegistry;

import timing.Clock;

import vectors.VectorIcon;

public final class UptimeClock implements Clock, ServiceProvider {

    public static VectorIcon cachedIcon;

    public static final UptimeClock instance = new UptimeClock();

    @Override
    public Object provideValue() {
        ServiceKey key = ServiceRegistry.defaultKey;
        return (int) ServiceLocator.instance.get().processCount();
    }

    @Override
    public long uptimeMillis() {
        // Milliseconds since boot, paused during deep sleep.
        return SystemClock.uptimeMillis();
    }
}
