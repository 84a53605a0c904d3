// Alias: Hilt's ApplicationContextModule_ProvideContextFactory (shortened name).
package v3;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    /** provideContext: the application context the module was built with. */
    public static Context a(eg.a_2 module) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.a);
    }
}
