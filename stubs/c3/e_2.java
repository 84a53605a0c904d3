// Alias: androidx.lifecycle.viewmodel.compose.ViewModelKt and androidx.lifecycle.ViewModelKt
// (shortened name): viewModel() and viewModelScope.
package c3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class e_2 {
    private e_2() {
    }

    /** ViewModel.viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope l(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** viewModel(modelClass, owner, key, factory). */
    public static <VM extends ViewModel> VM s(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.compose.runtime.Composer composer, int changed) {
        // Composer and changed go unused here, unlike the Compose viewModel, and an m0_2 owner is
        // unwrapped first.
        ViewModelStoreOwner unwrapped = owner instanceof androidx.lifecycle.m0_2 ? ((androidx.lifecycle.m0_2) owner).owner() : owner;
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModelOf(modelClass, unwrapped, key, factory);
    }
}
