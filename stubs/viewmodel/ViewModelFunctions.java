// Alias: androidx.lifecycle.viewmodel.compose.ViewModelKt and androidx.lifecycle.ViewModelKt
// (half-renamed name): viewModel(class, owner, key, factory) and viewModelScope.
package viewmodel;

public final class ViewModelFunctions {
    private ViewModelFunctions() {
    }

    /**
     * Composer and changed are ignored here, while the compiled public composable receives and
     * uses them.
     */
    public static <VM extends androidx.lifecycle.ViewModel> VM viewModel(Class<VM> modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModelOf(modelClass, owner, key, factory);
    }

    /** ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel model) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(model);
    }
}
