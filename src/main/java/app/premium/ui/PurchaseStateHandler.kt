/*
 * A suspend handler called with each purchase state. Success restarts the app's launcher activity
 * in a cleared task; failure logs and shows a toast. Statuses other than these two fall through
 * the when with no effect.
 */
package app.premium.ui

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.ui.state.PurchaseStatus
import billing.BillingManager
import com.daltevia.apps.music.R
import com.daltevia.apps.music.ui.screens.subscriptionOptionsDialogScreen.SubscriptionOptionsViewModel
import extensions.showToast
import kotlin.coroutines.Continuation

/**
 * How the dialog's purchase ended. A failed one says so; after a completed one the app starts
 * again from its sign-in, so that the account is loaded from a new access token, whose
 * claims carry the roles of the plan bought.
 */
class PurchaseStateHandler(
    private val activity: AppCompatActivity,
    private val model: SubscriptionOptionsViewModel,
    completion: Continuation<*>?,
) : suspend (BillingManager.PurchaseState) -> Unit {
    override suspend fun invoke(state: BillingManager.PurchaseState) {
        when (state.status) {
            // The launcher (the sign-in) in a cleared task, as the app starts.
            PurchaseStatus.Success -> activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                ?.let { activity.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)) }
            PurchaseStatus.Failed -> {
                si.a_2.a.b("purchase failed")
                // The localized purchase_failed text is shown on the application context, not the
                // activity.
                activity.applicationContext.showToast(activity.getString(R.string.purchase_failed))
            }
        }
    }
}
