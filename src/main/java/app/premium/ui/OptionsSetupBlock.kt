/*
 * A suspend block for the subscription dialog that connects billing and then streams product
 * details into the view model.
 */
package app.premium.ui

import androidx.appcompat.app.AppCompatActivity
import com.daltevia.apps.music.ui.screens.subscriptionOptionsDialogScreen.SubscriptionOptionsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Connects the dialog's billing on its activity and keeps the plans it lists in the view model. */
class OptionsSetupBlock(
    private val model: SubscriptionOptionsViewModel,
    private val activity: AppCompatActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.purchaseManager.connect(activity)
        // connect is awaited before the details are asked for. collect then suspends while the
        // flow runs, and each new list replaces the last in mutableSkuDetails.
        model.purchaseManager.getProductDetails().collect { model.mutableSkuDetails.value = it }
    }
}
