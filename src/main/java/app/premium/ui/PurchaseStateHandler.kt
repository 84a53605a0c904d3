package app.premium.ui

import androidx.appcompat.app.AppCompatActivity
import app.auth.TokenStore
import app.playback.AuthConfig
import app.ui.state.PurchaseStatus
import app.util2.saveAccountFromAccessToken
import auth.AuthenticateProcess
import billing.BillingManager
import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.R
import com.daltevia.apps.music.ui.screens.subscriptionOptionsDialogScreen.SubscriptionOptionsViewModel
import com.daltevia.authprocess.model.data.KeycloakResponse
import com.squareup.moshi.Moshi
import extensions.showToast
import kotlin.coroutines.Continuation
import moshi.GeneratedAdapters
import repository.AuthRepository

/**
 * How the dialog's purchase ended. A failed one says so; a completed one reloads the account from a
 * new access token, whose claims carry the roles of the plan bought.
 */
class PurchaseStateHandler(
    private val activity: AppCompatActivity,
    private val model: SubscriptionOptionsViewModel,
    completion: Continuation<*>?,
) : suspend (BillingManager.PurchaseState) -> Unit {
    override suspend fun invoke(state: BillingManager.PurchaseState) {
        if (state.status == PurchaseStatus.Failed) {
            si.a_2.a.b("purchase failed")
            activity.applicationContext.showToast(activity.getString(R.string.purchase_failed))
            return
        }
        val tokens: TokenStore by AuthenticateProcess.component.inject()
        val config: AuthConfig by AuthenticateProcess.component.inject()
        val repository: AuthRepository by AuthenticateProcess.component.inject()
        val refreshToken = tokens.getRefreshToken(config.clientId) ?: return
        val token = repository.refresh(refreshToken, false) as? KeycloakResponse.KeycloakToken ?: return
        saveAccountFromAccessToken(token.accessToken, (activity.application as MusicApplication).accountPrefsStore,
            Moshi.Builder().add(GeneratedAdapters.INSTANCE).build())
    }
}
