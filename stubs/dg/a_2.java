// Alias: dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (shortened name): its
// ActivityEntryPoint (a_3, merged with the ActivityComponent it is installed in) and its
// InternalFactoryFactory (b_2), which the component builds and Hilt's real factories use.
package dg;

import android.app.Application;
import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 extends dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
            dagger.hilt.android.components.ActivityComponent {
        b_2 hiltViewModelFactory();

        @Override
        default dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            b_2 factory = hiltViewModelFactory();
            return dagger.hilt.android.internal.lifecycle.InternalFactories.create(factory.application, factory.keys, factory.builder);
        }
    }

    public static final class b_2 {
        final Application application;
        final Set<String> keys;
        final dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder;

        public b_2(Application application, Set<String> keys, dagger.hilt.android.internal.builders.ViewModelComponentBuilder builder) {
            this.application = application;
            this.keys = keys;
            this.builder = builder;
        }
    }
}
