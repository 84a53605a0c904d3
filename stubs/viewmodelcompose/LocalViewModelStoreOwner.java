// Alias: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (half-renamed name): INSTANCE
// is the object, a(composer) its current value.
package viewmodelcompose;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner INSTANCE = new LocalViewModelStoreOwner();

    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static androidx.lifecycle.ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
        return y3.a_2.a(composer);
    }
}
