// Alias: androidx.hilt.navigation.compose.HiltViewModelKt's createHiltViewModelFactory (half-renamed
// name): the owner's default factory, as hiltViewModel() uses it.
package textinput;

public final class ViewModelHelper {
    private ViewModelHelper() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer) {
        return a2.n_2.d(owner, composer);
    }
}
