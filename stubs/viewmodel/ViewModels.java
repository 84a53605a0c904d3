// Alias: androidx.lifecycle.viewmodel.compose.ViewModelKt (half-renamed name): viewModel(class,
// owner, key, factory).
package viewmodel;

public final class ViewModels {
    private ViewModels() {
    }

    /**
     * Composer and changed are ignored here, while the compiled public composable receives and
     * uses them.
     */
    public static <VM extends androidx.lifecycle.ViewModel> VM viewModel(Class<VM> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModelOf(modelClass, owner, key, factory);
    }
}
