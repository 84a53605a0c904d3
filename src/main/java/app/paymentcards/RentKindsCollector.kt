package app.paymentcards

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.daltevia.purchase.view.DetailsFragment
import com.daltevia.purchase.view.utils.extensions.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import app.purchase.impl.PurchaseFlowListener

class RentKindsCollector(
    private val lifecycleOwner: Lifecycle,
    private val sliderFlow: Flow<List<Any>>,
    private val binding: RentPaymentHolder,
    private val rentState: PurchaseFlowListener,
    private val fragment: DetailsFragment
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            sliderFlow.collect { kinds ->
                binding.rentKinds.clear()
                binding.rentKinds.addAll(kinds)
                binding.toggleGroup.isVisible = rentState.current().showToggle
                // Options are repopulated only while rent is selected; toggle visibility updates
                // regardless.
                if (fragment.viewModel.isRentSelected) {
                    val defaultDayCos = rentState.current().defaultPrice
                    // A non-null slider value wins here; the first argument stays the default
                    // price either way.
                    val defaultPcd =
                        fragment.viewModel.sliderValue.value
                            ?: rentState.current().defaultPrice
                    binding.populateRentOptions(
                        defaultDayCos, defaultPcd, DefaultRentKind
                    )
                }
            }
        }
    }
}
