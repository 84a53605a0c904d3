/*
 * Sets up a shared dependency injector when constructed, then uses what it provides to decide
 * whether the user must sign in. startAuthenticate looks up the stored refresh token for the
 * chosen config's client id. A missing or blank token, or one the repository cannot refresh,
 * launches a sign-in activity; an active token reports immediate dismissal instead. Either way it
 * then collects the completion flow and passes each emitted behavior to onDismiss.
 */
package auth

import android.content.Context
import android.content.Intent
import app.auth.TokenStore
import app.di.AppModules
import app.di.AuthModuleRegistration
import app.di.ClientModuleRegistration
import app.di.DeviceEnvironment
import app.di.ServiceRegistrar
import app.playback.AuthConfig
import app.playback.DismissBehavior
import com.daltevia.authprocess.model.data.KeycloakResponse
import com.daltevia.authprocess.view.ExternalAuthenticationProcessActivity
import com.daltevia.authprocess.view.InternalAuthenticationProcessActivity
import flow.ProcessCompleteFlow
import injection.Injector
import injection.Module
import logging.Log2
import config.PaymentConfig
import repository.AuthRepository
import util.toFlow

class AuthenticateProcess(
    tokenStore: TokenStore,
    isInternalMode: Boolean,
    context: Context
){
    // The component has to exist before the injected properties below are created.
    init {
        internalMode = isInternalMode
        // Each construction overwrites the companion's injector and mode flag, which every
        // instance shares.
        component = Injector(
            listOf(
                Module(
                    init = ServiceRegistrar(
                        DeviceEnvironment.isLmsecBuild,
                        isInternalMode,
                        context
                    )
                ),
                AppModules.authModule,
                Module(
                    init = ClientModuleRegistration(
                        tokenStore
                    )
                ),
                AppModules.networkModule,
                Module(
                    init = AuthModuleRegistration(
                        context.resources,
                        isInternalMode
                    )
                ),
                DeviceEnvironment.deviceModule
            ),
            emptyList()
        )
    }

    private val repository: Lazy<TokenStore> = component.inject()
    private val keycloakService: Lazy<AuthRepository> = component.inject()
    private val paymentConfigLazy: Lazy<PaymentConfig> = component.inject()
    private val authConfigLazy: Lazy<AuthConfig> = component.inject()
    /**
     * The flow binding is looked up by tag rather than by type alone.
     */
    private val processFlowLazy: Lazy<ProcessCompleteFlow> = component.inject(
        tag = "PROCESS_COMPLETE_FLOW_KEY"
    )

    private fun getPaymentConfig(): PaymentConfig = paymentConfigLazy.value

    private fun getAuthConfig(): AuthConfig = authConfigLazy.value

    /**
     * A payer gets a config assembled from the payment client id, secret and realm; anyone else
     * gets the injected config unchanged.
     */
    fun buildAuthConfig(isPayer: Boolean): AuthConfig =
        if (isPayer) {
            AuthConfig(
                getPaymentConfig().clientId(),
                getPaymentConfig().clientSecret(),
                getPaymentConfig().realm(),
            )
        } else {
            getAuthConfig()
        }

    suspend fun refreshTokenIsActive(refreshToken: String, isPayer: Boolean): Boolean {
        val response = keycloakService.value.refresh(refreshToken, isPayer)
        // Any response other than a KeycloakToken counts as inactive; exceptions thrown by refresh
        // propagate to the caller.
        return response is KeycloakResponse.KeycloakToken
    }

    suspend fun startAuthenticate(
        context: Context,
        isPayer: Boolean = false,
        launchDirectly: Boolean = false,
        onDismiss: (DismissBehavior?) -> Unit
    ) {
        if (launchDirectly) {
            launchActivity(context, isPayer)
        } else {
            val clientId =
                if (isPayer) getPaymentConfig().clientId() else getAuthConfig().clientId
            val refreshToken = repository.value.getRefreshToken(clientId)
            // A null or blank token counts as inactive without calling the repository.
            val canProceed = if (refreshToken.isNullOrBlank()) {
                false
            } else {
                refreshTokenIsActive(refreshToken, isPayer)
            }
            if (!canProceed) {
                launchActivity(context, isPayer)
            } else {
                // onDismiss can therefore be called here and again for each value the flow emits
                // below.
                onDismiss(DismissBehavior.DismissImmediate)
            }
        }

        // Suspends the caller for as long as the flow keeps emitting, whichever branch ran above.
        processFlowLazy.value.toFlow().collect { behavior -> onDismiss(behavior) }
    }

    private fun launchActivity(context: Context, isPayer: Boolean) {
        val isInternalDevice = DeviceEnvironment.isLmsecBuild
        // The activity is chosen by the build flag, not by this instance's isInternalMode.
        val activityClass = if (isInternalDevice) {
            InternalAuthenticationProcessActivity::class.java
        } else {
            ExternalAuthenticationProcessActivity::class.java
        }
        Log2.logger.log("isInternalDevice: $isInternalDevice")
        val intent = Intent(context, activityClass).apply {
            // Realm and client id always come from the auth config, even for a payer; only
            // IS_PAYER_KEY tells the activity which case applies.
            putExtra("AUTH_REALM_KEY", getAuthConfig().realm)
            putExtra("AUTH_CLIENT_ID_KEY", getAuthConfig().clientId)
            putExtra("IS_PAYER_KEY", isPayer)
        }
        context.startActivity(intent)
    }

    companion object{
        var internalMode = false
        lateinit var component: Injector
    }
}
