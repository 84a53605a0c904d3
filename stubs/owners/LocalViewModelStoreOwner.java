// Alias: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (half-renamed name): a_5 is
// the object, a(composer) its current value.
package owners;

public final class LocalViewModelStoreOwner {
    public static final LocalViewModelStoreOwner a_5 = new LocalViewModelStoreOwner();

    private LocalViewModelStoreOwner() {
    }

    /** LocalViewModelStoreOwner.current. */
    public static androidx.lifecycle.ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
        return y3.a_2.a(composer);
    }
}
