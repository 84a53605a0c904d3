/*
 * Copies each list emitted by sliderFlow into the holder's rentKinds inside repeatOnLifecycle at
 * the STARTED state. It sets the toggle group's visibility from the SKU details. When the view
 * model reports modified cards, it repopulates the rent options from the SKU price and the slider
 * value.
 */
package app.paymentcards

import android.view.View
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
                (binding.rentKinds as MutableList<Any>).clear()
                (binding.rentKinds as MutableList<Any>).addAll(kinds)
                (binding.toggleGroup as View).isVisible = rentState.skuDetails.rentable
                // Rent options are rebuilt only while cardsModified is true; otherwise only the
                // list and toggle visibility change.
                if (fragment.viewModel.cardsModified) {
                    val defaultDayCos = rentState.skuDetails.price
                    // The slider's current value takes priority; when it is null both arguments
                    // become the SKU price.
                    val defaultPcd =
                        fragment.viewModel.sliderValue.value
                            ?: rentState.skuDetails.price
                    binding.populateRentOptions(
                        defaultDayCos, defaultPcd, FloatIgnoreLambda.INSTANCE
                    )
                }
            }
        }
    }
}
