package app.premium.ui

import app.base.appComponent
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.auth.SharedPrefsTokenStore
import app.keycloak.OkHttpKeycloak
import app.prefs.AccountPrefsStoreImpl
import app.util2.saveAccountFromAccessToken
import billing.PurchaseServiceImpl
import client.PurchaseClientBase
import com.daltevia.apps.music.R
import com.daltevia.apps.music.ui.screens.subscriptionOptionsDialogScreen.SubscriptionOptionsViewModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import logging.Logger
import moshi.GeneratedAdapters
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.BaseUrl
import server.MusicServer

/** The subscription options and their purchase sheet against the payment stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPurchaseTest {
    companion object {
        // One server: the payment client is set up once, with the address of the first.
        private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }

        @AfterClass @JvmStatic
        fun stop() = server.stop()
    }

    // Signed in (the app's and the payer's refresh tokens), as the payment client reads them.
    @Suppress("DEPRECATION")
    private val tokens = SharedPrefsTokenStore(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
        .apply { saveRefreshToken("ada", 1800, "music-app"); saveRefreshToken("ada", 1800, "payment-api") }
    private val account = appComponent.accountPrefsStoreProvider.get()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.MyTheme) }.setup().get()

    private fun idle(done: () -> Boolean) = repeat(1000) { if (!done()) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }

    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    private fun views() = ShadowDialog.getShownDialogs().flatMap { all(it.window!!.decorView) }.filter { it.isShown }
    private fun shows(text: String) = views().any { (it as? TextView)?.text?.toString() == text }
    private fun click(text: String) = views().last { (it as? TextView)?.text?.toString() == text }.performClick()
    private fun type(id: Int, text: String) { (views().last { it.id == id } as TextView).text = text }

    /** Buys the plan from the sheet that Go to purchase opens; answers the sheet's last message. */
    private fun buy(newCard: Boolean): String {
        ComposeView.find(activity)!!.root.find("Go to purchase")!!.click()
        if (newCard) {
            idle { shows("Add card") }
            click("Add card")
            idle { shows("Save") }
            type(R.id.cc_number, "4111111111111111")
            type(R.id.cc_expiry, "12/40")
            type(R.id.cvv, "123")
            click("Save")
        }
        idle { shows("Purchase") }
        click("Purchase")
        type(R.id.cvv, "123")
        click("Verify card")
        val endings = listOf("The payment was refused", "Purchase completed")
        idle { endings.any(::shows) }
        // Closed as a tap outside the sheet closes it.
        return endings.first(::shows).also { (activity.supportFragmentManager.fragments.last() as DialogFragment).dismiss() }
    }

    /** The roles of the account as the sign-in loads it, from a new access token of the app's Keycloak client. */
    private fun rolesAfterSignIn() = runBlocking {
        val config = PurchaseClientBase.clientContainer.authClient.buildAuthConfig(false)
        val keycloak = OkHttpKeycloak(config.realm, config.clientId, config.clientSecret, tokens, Logger, false, null)
        saveAccountFromAccessToken(keycloak.getAccessToken(), account, Moshi.Builder().add(GeneratedAdapters.INSTANCE).build()).roles
    }

    @Test
    fun thePlansAreListedAndOnlyAPurchaseThatTheTestSetPaidGrantsTheRole() {
        val model = SubscriptionOptionsViewModel(PurchaseServiceImpl())
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, "options") { composable("options") { SubscriptionOptionsDialogKt.subscriptionOptionsDialog(nav, model, currentComposer as m0.g_2, 8, 0) } }
        }
        val root = ComposeView.find(activity)!!.root
        idle { "Premium" in root.texts() }
        assertEquals(listOf("Subscription options", "Premium", "Price: 9.99", "No ads, downloads and unlimited skips",
            "Premium yearly", "Price: 99.0", "Twelve months of Premium", "Go to purchase"), root.texts())

        assertEquals("The payment was refused", buy(newCard = true))
        assertEquals("The purchase failed", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(emptyList<String>(), rolesAfterSignIn())

        server.setPaid(true)
        assertEquals("Purchase completed", buy(newCard = false))
        assertEquals("com.daltevia.apps.music.ui.activities.AuthenticationActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("music-api_subscription", rolesAfterSignIn().first())
    }
}
