// Alias: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (shortened name); the object
// implements it.
package y3;

public interface a_2 {
    androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner a_5 = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE;

    /** LocalViewModelStoreOwner.current. */
    static androidx.lifecycle.m0_2 a(androidx.compose.runtime.Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = a_5.getCurrent(composer, 0);
        return owner == null ? null : androidx.lifecycle.m0_2.of(owner);
    }
}
