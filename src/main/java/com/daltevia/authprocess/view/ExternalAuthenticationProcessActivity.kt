/*
 * Runs a browser-based authorization-code sign-in and hands the resulting access token back
 * through a shared flow. launchAuthFlow builds the authorization URL with a fresh random state and
 * opens it in a Custom Tabs browser when one exists, or with a plain view intent otherwise. The
 * redirect comes back through onNewIntent, which checks that the state matches, pulls out the code
 * and asks the view model to exchange it. Token responses collected in onCreate either finish the
 * screen and report the access token through processComplete, or show an error dialog.
 * authStateFlow drives the status text and retry button, and processCompleteFlow closes the screen
 * when a dismissing value arrives.
 */
package com.daltevia.authprocess.view

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import java.security.SecureRandom

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import auth.AuthenticateProcess

import com.daltevia.apps.music.R
import com.daltevia.authprocess.model.data.KeycloakResponse
import com.daltevia.authprocess.view.utils.repeatOnLifecycle

import config.PaymentConfig

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import org.rewedigital.katana.Component
import org.rewedigital.katana.Module
import org.rewedigital.katana.androidx.viewmodel.viewModel
import org.rewedigital.katana.dsl.factory
import org.rewedigital.katana.dsl.get

import app.playback.DismissBehavior

import timber.log.Timber

import auth.process.AuthenticationProcessViewModel

class ExternalAuthenticationProcessActivity : AppCompatActivity() {

    /**
     * Views cached by resource id; only non-null lookups are stored, so an id that is absent from
     * the layout is searched again on every call.
     */
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()
    fun findViewCached(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    companion object {

        /**
         * Shows a dialog that cannot be cancelled and has a single OK button that only dismisses
         * it. It is an extension on the activity so the activity serves as both the context and
         * the source of getString.
         */
        private fun ExternalAuthenticationProcessActivity.showAlertDialog(
            title: String,
            msg: String
        ) {
            AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(
                    getString(android.R.string.ok)
                ) { dialog, _ -> dialog.dismiss() }
                .show()
        }

        const val defaultRequestCode = 0
    }

    /**
     * Builds the view model from injected dependencies, including the flow registered under the
     * same key that processCompleteFlow is injected with. The view model and the onStart collector
     * therefore work on the flow stored under that one key.
     */
    private val diScope = Component(
        listOf(Module { factory { AuthenticationProcessViewModel(get(), get(), get("PROCESS_COMPLETE_FLOW_KEY")) } }),
        listOf(AuthenticateProcess.component)
    )


    private val processCompleteFlow by AuthenticateProcess.component.inject<SharedFlow<DismissBehavior?>>(
        "PROCESS_COMPLETE_FLOW_KEY"
    )
    val viewModel by diScope.viewModel<AuthenticationProcessViewModel>(this)
    private val keycloakConfig by diScope.inject<PaymentConfig>()


    /**
     * replay = 1 lets the status collector see the last value again after the screen stops and
     * restarts. True means the attempt ended without a usable code and shows retry; false means a
     * matching redirect arrived.
     */
    private val authStateFlow: MutableSharedFlow<Boolean> = MutableSharedFlow(replay = 1)
    private var isPayer: Boolean = false
    private var authScope: String = ""
    /**
     * Holds the state of the attempt in flight; while it is empty, onNewIntent rejects every
     * redirect.
     */
    private var authState: String = ""
    private lateinit var authClientId: String

    /**
     * Encodes 32 random bytes as two lowercase hex digits each, giving a 64-character value; Java
     * formatting of a Byte is unsigned, so the byte -1 becomes "ff".
     */
    private fun generateAuthState(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    private fun launchAuthFlow() {

        // A missing bundle or extra counts as not a payer.
        isPayer = intent.extras?.getBoolean("IS_PAYER_KEY") ?: false

        // For a payer whose client id extra is "shop", the scope becomes "openid shop-payer"; for
        // anyone else it is just "openid".
        authScope =
            "openid${if (isPayer) " ${intent.extras?.getString("AUTH_CLIENT_ID_KEY")}-payer" else ""}"

        // Payers take the client id and realm from the injected config, while others read them
        // from the intent extras and default to empty strings.
        authClientId = if (isPayer) {
            keycloakConfig.clientId
        } else {
            intent.extras?.getString("AUTH_CLIENT_ID_KEY") ?: ""
        }

        val realm = if (isPayer) {
            keycloakConfig.realm
        } else {
            intent.extras?.getString("AUTH_REALM_KEY") ?: ""
        }

        // A new state is generated on every call, so pressing retry invalidates a redirect that
        // belongs to an earlier attempt.
        authState = generateAuthState()

        // The base URL, realm and protocol form the authorization endpoint. The query asks for an
        // authorization code, which comes back with the state to the configured redirect URL.
        val authUrl =
            "${keycloakConfig.getKeycloakBaseURL()}${realm}/${keycloakConfig.protocol}/auth?client_id=$authClientId&scope=${authScope}&state=${authState}&response_type=code&redirect_uri=${keycloakConfig.redirectUrl}"

        val customTabsPackages: MutableList<ResolveInfo> = mutableListOf()

        val packageManager: PackageManager = packageManager
        // Get a list of all the apps that can open the auth URL
        val activityList: MutableList<ResolveInfo> = packageManager.queryIntentActivities(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(authUrl)
            ), 0
        )
        // Keeps only the handlers whose package also answers the Custom Tabs connection service
        // intent.
        for (resolveInfo in activityList) {
            val serviceIntent = Intent()
            serviceIntent.action =
                CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.setPackage(resolveInfo.activityInfo.packageName)
            // Check if this package also resolves the Custom Tabs service
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                customTabsPackages.add(resolveInfo)
            }
        }

        // Both launch paths send this extra request header through Browser.EXTRA_HEADERS.
        val header = Bundle()
        header.putString("device_type", "external")
        if (customTabsPackages.isNotEmpty()) {
            // Prefer Chrome when it supports Custom Tabs
            var packageName: String? =
                customTabsPackages.find { info -> info.activityInfo.packageName == "com.android.chrome" }?.activityInfo?.packageName

            // If Chrome is not available or present, use the first package available
            if (packageName == null) {
                // The list is not empty on this branch, so first() cannot throw.
                packageName = customTabsPackages.first().activityInfo.packageName
            }

            val toolbarColor: Int = ContextCompat.getColor(this, R.color.processLibColorPrimary)
            val secondaryToolbarColor: Int =
                ContextCompat.getColor(this, R.color.processLibColorPrimary)
            val customTabsIntent: CustomTabsIntent = CustomTabsIntent.Builder()
                .setToolbarColor(toolbarColor)
                .setSecondaryToolbarColor(secondaryToolbarColor)
                .setShowTitle(true)
                .setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                .setStartAnimations(
                    this, android.R.anim.slide_out_right, android.R.anim.slide_in_left
                ).setExitAnimations(
                    this,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
                )
                .setInstantAppsEnabled(true)
                .build()

            customTabsIntent.intent.putExtra(
                Browser.EXTRA_HEADERS, header
            )
            // Setting the package opens the tab directly in the chosen browser instead of showing
            // a chooser.
            customTabsIntent.intent.setPackage(packageName)

            customTabsIntent.intent.data = Uri.parse(authUrl)
            // The tab is launched for a result, so when it returns to this activity, authLauncher
            // emits true and the retry button appears. The plain browser path below has no such
            // callback.
            authLauncher.launch(customTabsIntent.intent)
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(authUrl))
            intent.putExtra(Browser.EXTRA_HEADERS, header)
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent)
            } else {
                Timber.e("Cannot open web browser")
            }
        }
    }

    /**
     * DismissNone is ignored by the onStart collector, so the finish() call here is what closes
     * the screen.
     */
    override fun onBackPressed() {
        finish()
        viewModel.processComplete(DismissBehavior.DismissNone)
    }

    /**
     * Registered as a property initializer so the registration happens before the activity reaches
     * STARTED, as the result API requires.
     */
    private val authLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        authStateFlow.tryEmit(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.MyTheme)
        setContentView(R.layout.authentication_process_activity)
        launchAuthFlow()

        lifecycle.coroutineScope.launch {

            // Collection runs only while the screen is at least STARTED and starts again each time
            // it returns there.
            lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // The apply block returns the non-null token response, so the when that follows
                // runs only for responses that are not tokens. A token finishes the screen and
                // passes its access token on as DismissOnFinish.
                viewModel.tokenResponses.collect { response ->
                    (response as? KeycloakResponse.KeycloakToken)?.apply {
                        finish()
                        viewModel.processComplete(
                            DismissBehavior.DismissOnFinish(accessToken)
                        )
                    } ?: when (response) {
                        is KeycloakResponse.Unauthorized -> {
                            showAlertDialog(
                                getString(R.string.account_not_registered_title),
                                getString(R.string.account_not_registered_msg)
                            )
                        }
                        is KeycloakResponse.UnknownError -> {
                            println(response.errorBody.toString())

                            showAlertDialog(
                                getString(R.string.something_wrong),
                                getString(R.string.unknown_error)
                            )
                        }
                        is KeycloakResponse.Forbidden -> {
                            showAlertDialog(
                                getString(R.string.invalid_client_request),
                                getString(R.string.unauthorized_client_msg)
                            )
                        }
                        else -> {

                        }
                    }
                }
            }
        }

        (findViewCached(R.id.btn_close) as ImageView).setOnClickListener { onBackPressed() }
        (findViewCached(R.id.btn_try_again) as Button).setOnClickListener { launchAuthFlow() }


        // Maps the auth flag to the UI. True shows the not-completed text and the retry button;
        // false shows the in-progress text and hides retry.
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                authStateFlow.collect {
                    (findViewCached(R.id.auth_txt) as TextView).text =
                        if (it) {
                            getString(R.string.authentication_not_completed)
                        } else {
                            getString(R.string.authenticates)
                        }
                    (findViewCached(R.id.btn_try_again) as Button).visibility =
                        if (it) View.VISIBLE else View.GONE

                }

            }

        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only redirects with the "external" scheme are handled; any other new intent is ignored.
        if (intent?.data?.scheme == "external") {
            // An opaque URI produces a null state, which then fails the comparison below.
            val returnedState = intent.data
                ?.takeIf { it.isHierarchical }
                ?.getQueryParameter("state")
            // Example: after retry has regenerated authState, a late redirect from the first
            // attempt carries the old value, so it is logged and dropped with no change to the UI.
            if (authState.isEmpty() || returnedState != authState) {
                Timber.e("Authorization response state does not match the request")
                return
            }
            // Clearing the state before any further work makes a second delivery of the same
            // redirect fail the check above.
            authState = ""
            authStateFlow.tryEmit(false)
            // The code is group 1 of codePattern matched against the whole redirect string. A null
            // dataString or a failed match shows an error instead of sending an empty code.
            val code = intent.dataString?.let { viewModel.codePattern.matchEntire(it) }
                ?.groupValues?.get(1)
            if (code == null) {
                Timber.e("Authorization response carries no code")
                // Emitting true again brings back the retry button alongside the error dialog.
                authStateFlow.tryEmit(true)
                showAlertDialog(
                    getString(R.string.something_wrong),
                    getString(R.string.unknown_error)
                )
                return
            }
            // Passes on the scope, client id and payer flag from the last launchAuthFlow, so the
            // exchange uses the same values as the authorization request.
            viewModel.getTokenFromCode(
                code,
                authScope, authClientId, isPayer
            )
        }
    }

    override fun onStart() {
        super.onStart()
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
            ) {
                // Nulls are skipped. DismissOnFinish and DismissImmediate both close the screen
                // (the value is already on the flow), while DismissNone leaves it open.
                processCompleteFlow.filterNotNull().collect {
                    when (it) {
                        is DismissBehavior.DismissOnFinish, DismissBehavior.DismissImmediate -> {
                            finish()
                        }
                        DismissBehavior.DismissNone -> {

                        }
                    }
                }
            }
        }
    }
}
