/*
 * Reacts to each slider value by showing or hiding the payments container, rebuilding the
 * installment dropdown and refreshing the price text, inside repeatOnLifecycle at the STARTED
 * state. A new DetailsPriceChangeLambda is made per emission. It is applied directly with a count
 * of 1 for small values, or handed to EntryItemClickListener for dropdown picks.
 */
package app.paymentcards

import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import com.daltevia.apps.music.R
import com.daltevia.purchase.view.DetailsFragment
import com.daltevia.purchase.view.utils.extensions.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class SliderCollector(
    private val lifecycleOwner: Lifecycle,
    private val sliderFlow: Flow<Float>,
    private val binding: RentPaymentHolder,
    private val fragment: DetailsFragment
) {
    suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            sliderFlow.collect { progressValue ->
                val onItemClickListener =
                    DetailsPriceChangeLambda(fragment, binding)
                // For values up to 100 the container is hidden and a count of 1 is applied;
                // setText with false sets "1" without triggering dropdown filtering.
                if (!(progressValue > 100f)) {
                    binding.paymentsContainer.isVisible = false
                    onItemClickListener(1, progressValue)
                    (binding.paymentsInput as AppCompatAutoCompleteTextView).setText("1", false)
                } else {
                    binding.paymentsContainer.isVisible = true
                }
                with(binding.paymentsInput as AppCompatAutoCompleteTextView) {
                    // This returns only from the with block, so the price text update below still
                    // runs for small values.
                    if (progressValue < 100f) {
                        return@with
                    }
                    // Example: 250 gives (250/100).toInt() = 2, and 0..2 mapped to it + 1 gives
                    // [1, 2, 3].
                    val days =
                        (0..(progressValue / 100).toInt()).map { it + 1 }
                    val paymentsAdapter = ArrayAdapter(
                        context,
                        R.layout.dropdown_menu_popup_item,
                        days
                    )
                    setAdapter(paymentsAdapter)
                    // The adapter and item listener are replaced on every emission, so picks
                    // always use the latest days list and progress value.
                    setOnItemClickListener(
                        EntryItemClickListener(
                            onItemClickListener,
                            days,
                            progressValue
                        )
                    )
                }
                // Runs for every emitted value, whichever branch was taken.
                binding.updatePriceText(progressValue)
            }
        }
    }

}
