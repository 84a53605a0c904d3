// Stand-in for lifecycle-viewmodel-compose (androidx.lifecycle.viewmodel.compose): the view model
// store owner of the composition (the activity, or what a navigation entry provides) and viewModel().
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner

object LocalViewModelStoreOwner : y3.a_2 {
    private val LocalViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }

    val current: ViewModelStoreOwner?
        @Composable get() = LocalViewModelStoreOwner.current ?: ViewTreeViewModelStoreOwner.get(LocalView.current)

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        LocalViewModelStoreOwner.provides(viewModelStoreOwner)

    /** The current owner, for Java callers that pass the composer (the shrunk app's a). */
    @JvmStatic
    fun a(composer: androidx.compose.runtime.Composer): ViewModelStoreOwner? = y3.a_2.a(composer)
}

/** The view model of [modelClass] in [viewModelStoreOwner]'s store, made by [factory] when new. */
@Composable
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null
): VM = viewModelOf(modelClass, viewModelStoreOwner, key, factory)

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null
): VM = viewModel(VM::class.java, viewModelStoreOwner, key, factory)

/** The lookup itself, outside composition (the shrunk app's callers come here too). */
fun <VM : ViewModel> viewModelOf(modelClass: Class<VM>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?): VM {
    val provider = when {
        factory != null -> ViewModelProvider(owner, factory)
        owner is HasDefaultViewModelProviderFactory -> ViewModelProvider(owner, owner.defaultViewModelProviderFactory)
        else -> ViewModelProvider(owner)
    }
    return if (key != null) provider.get(key, modelClass) else provider.get(modelClass)
}
