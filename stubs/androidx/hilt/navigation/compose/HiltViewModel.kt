// Stand-in for hilt-navigation-compose (androidx.hilt.navigation.compose): hiltViewModel() takes the
// view model from the current owner through the owner's own default factory, which for a navigation
// entry in a Hilt activity is Hilt's factory over the app's view-model component, with the entry's
// arguments in the SavedStateHandle (see androidx.navigation.NavBackStackEntry).
package androidx.hilt.navigation.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
): VM = viewModel(viewModelStoreOwner, factory = createHiltViewModelFactory(viewModelStoreOwner))

fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? =
    (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
