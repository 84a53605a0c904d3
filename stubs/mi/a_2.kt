// Alias: Katana's KatanaViewModelProviderFactory (shortened name): a ViewModelProvider.Factory
// that hands out the view model its function resolves.
package mi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class a_2(private val create: () -> Any?) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = create() as T
}
