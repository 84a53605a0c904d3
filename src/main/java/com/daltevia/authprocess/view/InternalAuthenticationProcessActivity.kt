/*
 * Hands sign-in to an external store app by starting it with an OpenID Connect authorization URL,
 * then waits for the shared completion signal. onCreate starts the store and then wires the views.
 * When the store activity returns, a local flag switches the screen to show the retry button. The
 * activity finishes when the shared process-complete flow emits, or on back or close, which also
 * report to the view model. The view model and payment config are resolved lazily from a component
 * that depends on the shared auth component.
 */
package com.daltevia.authprocess.view

import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import auth.AuthenticateProcess
import com.daltevia.apps.music.R
import com.daltevia.authprocess.view.utils.runWhenAtLeast
import flows.adaptWithResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import config.PaymentConfig
import org.rewedigital.katana.dsl.get
import auth.process.AuthenticationProcessViewModel
import app.playback.DismissBehavior

class InternalAuthenticationProcessActivity : AppCompatActivity() {
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Only non-null views are cached, so a missing id returns null and is searched again on the
     * next call.
     */
    private fun findViewCached(id: Int): View? =
        viewCache[id] ?: findViewById<View?>(id)?.also {
            viewCache[id] = it
        }
    private var isPayer = false
    /**
     * Assigned in launchKosherStore, so reading it before the first launch throws.
     */
    private lateinit var authClientId: String
    private var scopeParam = ""

    // Local component that provides the view model and depends on the shared auth component
    private val scope = li.a_2(
        listOf(li.u_2 {
            u4.a_2.m(
                this,
                AuthenticationProcessViewModel::class.java,
                ni.a_2.k(AuthenticationProcessViewModel::class.java, null),
                false,
                li.l_2.a_2.FACTORY,
                li.m_2 { AuthenticationProcessViewModel(get(), get(), get("PROCESS_COMPLETE_FLOW_KEY")) }
            )
        }),
        listOf(AuthenticateProcess.component)
    )

    /**
     * Resolved from the shared auth component under the same key the view model's third
     * constructor argument uses.
     */
    private val processCompleteFlow: StateFlow<*> by AuthenticateProcess.component.c.let { context ->
        lazy {
            context.e(li.s_2.c_2("PROCESS_COMPLETE_FLOW_KEY", null, null), false).a as StateFlow<*>
        }
    }

    /**
     * Becomes true when the store activity returns any result, including a cancelled one.
     */
    private val authenticated = MutableStateFlow(false)

    /**
     * ViewModelProvider keeps the instance across configuration changes, and the factory runs only
     * when no instance is stored yet.
     */
    val viewModel: AuthenticationProcessViewModel by lazy {
        ViewModelProvider(this, mi.a_2 {
            scope.c.e(li.s_2.a_2(AuthenticationProcessViewModel::class.java, null, null), false).a
        }).get(AuthenticationProcessViewModel::class.java)
    }

    private val config: PaymentConfig by scope.c.let { context ->
        lazy {
            context.e(li.s_2.a_2(PaymentConfig::class.java, null, null), false).a as PaymentConfig
        }
    }

    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the activity is started.
     */
    private val storeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        authenticated.value = true
    }


    fun launchKosherStore() {
        val storeIntent = Intent(Intent.ACTION_MAIN).apply {
            component = ComponentName("com.daltevia.coreservices.kosherstore", "com.daltevia.kosherstore.custom_account.view.AuthenticationProcess")
        }

        isPayer = intent.extras?.getBoolean("IS_PAYER_KEY") == true
        // For example, with IS_PAYER_KEY true and client id "abc", the scope becomes "openid
        // abc-payer", and the client id and realm come from config instead of the extras. Missing
        // extras give empty strings.
        scopeParam = "openid" + if (isPayer) " ${intent.extras?.getString("AUTH_CLIENT_ID_KEY")}-payer" else ""
        authClientId = if (isPayer) config.AUTH_CLIENT_ID else intent.extras?.getString(
            "AUTH_CLIENT_ID_KEY") ?: ""
        val authRealm =
            if (isPayer) config.AUTH_REALM else intent.extras?.getString("AUTH_REALM_KEY") ?: ""

        val dataUri =
            "${config.AUTH_URL}$authRealm/protocol/openid-connect/auth?client_id=$authClientId&scope=$scopeParam&state=1234zyx&response_type=code&redirect_uri=${config.REDIRECT_URI}"
        storeIntent.data = Uri.parse(dataUri)
        // Logs the URI with its query cleared, so the client id and scope are left out of the log.
        si.a_2.a.j("dataUri:: ${storeIntent.data?.buildUpon()?.clearQuery()?.build()}")


        // launch throws if no activity matches the component, such as when the store app is
        // missing. The dialog that follows finishes this activity.
        try {
            storeLauncher.launch(storeIntent)
        } catch (e: Exception) {
            si.a_2.a.b("start store activity failed, cause: ${e.message}")
            showErrorDialog(getString(R.string.error), getString(R.string.kosher_store_not_found))
        }

    }

    override fun onStart() {
        super.onStart()
        // Starts a new collector on every onStart, and any emission finishes the activity.
        processCompleteFlow.adaptWithResult().let { flowOfList ->
            lifecycle.coroutineScope.launch {

                lifecycle.runWhenAtLeast(Lifecycle.State.STARTED) {
                    flowOfList.collect {
                        finish()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        val whenNothingFound = DismissBehavior.DismissNone
        // The view model is told DismissNone after finish has been requested.
        finish()
        viewModel.processComplete(whenNothingFound)
    }

    private fun initView() {


        (findViewCached(R.id.btn_close) as ImageView).setOnClickListener {
            onBackPressed()
        }

        (findViewCached(R.id.btn_try_again) as Button).setOnClickListener {
            launchKosherStore()
        }
        // Rewrites the label and retry visibility on each change of authenticated, so the retry
        // button stays hidden until the store returns.
        lifecycle.coroutineScope.launch {

            lifecycle.runWhenAtLeast(Lifecycle.State.STARTED) {
                authenticated.collect { isAuthenticated ->
                    (findViewCached(R.id.auth_txt) as TextView).text = if (isAuthenticated) getString(
                        R.string.authentication_not_completed
                    ) else getString(R.string.authenticates)
                    (findViewCached(R.id.btn_try_again) as Button).visibility = if (isAuthenticated) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.MyTheme)
        // The content view must be set before initView looks up views, and the store is launched
        // on every creation, including recreation.
        setContentView(R.layout.authentication_process_activity)
        launchKosherStore()
        initView()
    }

    fun showErrorDialog(title: String, body: String) {
        // The dialog cannot be cancelled, so the only way out is OK, which finishes the activity.
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(body)
            .setCancelable(false)
            .setPositiveButton(getString(android.R.string.ok)) { _, _ -> finish() }
            .show()
    }

    companion object {
        const val INITIAL_STATE = 0
    }

}
