package di;

import callbacks.CombinedCallback;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * A provider whose delegate may become available later. Handlers registered
 * before that are kept and run once it is available.
 */
public class DoubleCheckProvider<T> implements Provider<T>, Deferred<T> {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Handlers waiting for the provider to become available.
     */
    public Deferred.DeferredHandler<T> consumer;

    /**
     * The current provider, or {@link DefaultRentKind#INSTANCE} while none is available.
     */
    public volatile Provider<T> provider;

    public DoubleCheckProvider(
            Deferred.DeferredHandler<T> consumer,
            Provider<T> provider) {
        this.consumer = consumer;
        this.provider = provider;
    }

    @Override
    public void whenAvailable(Deferred.DeferredHandler<T> consumer) {
        // A single volatile read. Once a real provider is set, handlers run at once without taking
        // the lock.
        Provider<T> localProvider = provider;

        if (localProvider != DefaultRentKind.INSTANCE) {
            consumer.handle(localProvider);
            return;
        }

        Provider<T> currentProvider = null;
        synchronized (this) {
            // Re-read under the lock, since the provider may have been set after the unlocked
            // read. In that case the handler runs below instead of being chained.
            localProvider = this.provider;
            if (localProvider == DefaultRentKind.INSTANCE) {
                // chain the new handler after the pending ones
                var oldConsumer = this.consumer;
                this.consumer = new CombinedCallback(oldConsumer, consumer, 7);
            } else {
                currentProvider = localProvider;
            }
        }

        // Called after the lock is released, so the handler runs without holding this object's
        // monitor.
        if (currentProvider != null) consumer.handle(currentProvider);
    }

    @Override
    public T get() { return provider.get(); }
}
