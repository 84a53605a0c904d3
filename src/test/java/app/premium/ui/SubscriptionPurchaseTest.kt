/*
 * Drives the purchase sheet's dialogs under Robolectric against a local MusicServer, once from an
 * album page through the payer's external sign-in and once from the subscription options screen.
 * The view helpers flatten the view tree of every shown dialog, so text and ids are matched across
 * all open sheets. buy, saveCard and pay run in order: Go to purchase opens the sheet, a card is
 * added when asked for, then Purchase and Verify card run until one of two closing messages shows.
 * rolesAfterSignIn then fetches a fresh access token and reads the roles it saves, so a granted
 * role is checked on the server's side.
 */
package app.premium.ui

import app.base.addBrowser
import app.base.closeMainScreens
import app.base.startMainScreen
import app.base.appComponent
import android.content.Intent
import android.net.Uri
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
import com.daltevia.apps.music.ui.activities.MainActivity
import com.daltevia.apps.music.ui.screens.subscriptionOptionsDialogScreen.SubscriptionOptionsViewModel
import com.daltevia.authprocess.view.ExternalAuthenticationProcessActivity
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import logging.Logger
import org.junit.After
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

/** Buying an album or a plan on the purchase sheet against the payment stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionPurchaseTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The test writes refresh tokens into this store before the payment client reads them.
     */
    @Suppress("DEPRECATION")
    private val tokens = SharedPrefsTokenStore(PreferenceManager.getDefaultSharedPreferences(app))
    private val account = appComponent.accountPrefsStoreProvider.get()
    private lateinit var activity: AppCompatActivity

    init {
        // Each test is a new start of the app: the payment client is set up again, over this test's token store.
        PurchaseClientBase::class.java.getDeclaredField("clientContainer").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() {
        closeMainScreens()
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * Up to 1000 rounds of a 10 ms sleep plus running every main-looper task due now; it stops
     * doing work once done() holds and never fails by itself.
     */
    private fun idle(done: () -> Boolean) = repeat(1000) { if (!done()) { Thread.sleep(10); ShadowLooper.idleMainLooper() } }

    /**
     * Depth first, with each view listed before its children.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Only views currently shown, in every dialog Robolectric records as shown, so fields hidden
     * after an earlier step do not match.
     */
    private fun views() = ShadowDialog.getShownDialogs().flatMap { all(it.window!!.decorView) }.filter { it.isShown }
    private fun shows(text: String) = views().any { (it as? TextView)?.text?.toString() == text }
    /**
     * The last match in dialog order is clicked; if nothing matches, last throws
     * NoSuchElementException.
     */
    private fun click(text: String) = views().last { (it as? TextView)?.text?.toString() == text }.performClick()
    /**
     * Sets the text directly, with no key events, on the last shown view with that id.
     */
    private fun type(id: Int, text: String) { (views().last { it.id == id } as TextView).text = text }

    /** Runs the app until it starts an activity. */
    private fun started(): Intent = (1..500).firstNotNullOf { ShadowLooper.idleMainLooper(); Thread.sleep(10); shadowOf(app).nextStartedActivity }

    @Test
    fun theAlbumsBuyButtonOpensThePayersSignInThenTheSheetOnTheAlbumPage() {
        addBrowser()
        val main = startMainScreen()
        activity = main.get()
        val root = ComposeView.find(activity)!!.root
        listOf("Explore", "Late Trains", "ArrowDownward").forEach { text -> idle { root.find(text) != null }; root.find(text)!!.click() }
        // The payer's sign-in page covers the album page, which stops; nothing is said before the sign-in ends.
        val signIn = Robolectric.buildActivity(ExternalAuthenticationProcessActivity::class.java, started()).also { main.pause().stop() }.setup()
        // The sign-in then starts a page whose data URI carries the state parameter that the
        // redirect must echo back.
        val page = started().data!!
        assertNull(ShadowToast.getLatestToast())
        // Delivers the redirect as a new intent to the running sign-in, with the same state and a
        // code.
        signIn.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("external://auth?state=${page.getQueryParameter("state")}&code=grace")))
        idle { signIn.get().isFinishing }
        ShadowLooper.idleMainLooper()
        // Once the sign-in finishes and the looper has drained, main is brought back to resumed,
        // as when a covering activity closes.
        main.restart().resume()
        idle { shows("Add card") }
        assertEquals(listOf(true, true), listOf(shows("Late Trains"), shows("Price: 4.99")))
        // The sheet's card form refuses a wrong check digit and a past year.
        click("Add card")
        idle { shows("Save") }
        type(R.id.cc_number, "4111111111111112")
        type(R.id.cc_expiry, "12/20")
        type(R.id.cvv, "123")
        // The number fails its check digit and 12/20 is a past expiry, so both errors show and
        // Save stays disabled.
        assertEquals(listOf(true, true, false), listOf(shows("Wrong Number"), shows("Wrong Date"), views().last { it.id == R.id.save_btn }.isEnabled))
        saveCard()
        idle { shows("Purchase") }
        // An album's sku is not rentable: the sheet offers no Rent.
        assertEquals(listOf(false, true), listOf(shows("Rent"), shows("Price: 4.99")))
        // Until server.setPaid(true) is called the server refuses payment, so the sheet ends on
        // the refusal.
        assertEquals("The payment was refused", pay())
        assertEquals("The purchase failed", ShadowToast.getTextOfLatestToast())
    }

    /** Buys the plan from the sheet that Go to purchase opens; answers the sheet's last message. */
    private fun buy(newCard: Boolean): String {
        // Reads the Compose tree of activity, so it only works after the options screen has been
        // set as that activity's content.
        ComposeView.find(activity)!!.root.find("Go to purchase")!!.click()
        if (newCard) {
            idle { shows("Add card") }
            click("Add card")
            idle { shows("Save") }
            saveCard()
        }
        return pay()
    }

    /** Fills the sheet's card form with a good card and saves it. */
    private fun saveCard() {
        // This number passes the check digit and 12/40 is a future expiry, so Save is enabled.
        type(R.id.cc_number, "4111111111111111")
        type(R.id.cc_expiry, "12/40")
        type(R.id.cvv, "123")
        click("Save")
    }

    /** Pays on the sheet with the card shown; answers the sheet's last message. */
    private fun pay(): String {
        idle { shows("Purchase") }
        click("Purchase")
        // Verify card asks for the CVV a second time before paying.
        type(R.id.cvv, "123")
        click("Verify card")
        // The sheet can end on either message; the wait stops at whichever shows first.
        val endings = listOf("The payment was refused", "Purchase completed")
        idle { endings.any(::shows) }
        // Closed as a tap outside the sheet closes it (the sheet's flow ends with it).
        return endings.first(::shows).also { (activity.supportFragmentManager.fragments.last() as DialogFragment).dismiss(); ShadowLooper.idleMainLooper() }
    }

    /** The roles of the account as the sign-in loads it, from a new access token of the app's Keycloak client. */
    private fun rolesAfterSignIn() = runBlocking {
        // Uses the client container that the sheet's purchase built in this test, after the reset
        // in init.
        val config = PurchaseClientBase.clientContainer.authClient.buildAuthConfig(false)
        val keycloak = OkHttpKeycloak(config.realm, config.clientId, config.clientSecret, tokens, Logger, false, null)
        // Gets a fresh access token over the stored refresh tokens and saves the account it
        // describes; the roles are read from that saved summary.
        saveAccountFromAccessToken(keycloak.getAccessToken(), account, Moshi.Builder().build()).roles
    }

    @Test
    fun thePlansAreListedAndOnlyAPurchaseThatTheTestSetPaidGrantsTheRole() {
        // Signed in (the app's and the payer's refresh tokens), as the payment client reads them.
        tokens.saveRefreshToken("ada", 1800, "music-app")
        tokens.saveRefreshToken("ada", 1800, "payment-api")
        // The theme is set before setup, so views inflated afterwards use it.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.MyTheme) }.setup().get()
        val model = SubscriptionOptionsViewModel(PurchaseServiceImpl())
        activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, "options") { composable("options") { SubscriptionOptionsDialogKt.subscriptionOptionsDialog(nav, model, currentComposer as m0.g_2, 8, 0) } }
        }
        val root = ComposeView.find(activity)!!.root
        idle { "Premium" in root.texts() }
        // The two plans in the server's order, each as name, price and description, then the
        // single Go to purchase button.
        assertEquals(listOf("Subscription options", "Premium", "Price: 9.99", "No ads, downloads and unlimited skips",
            "Premium yearly", "Price: 99.0", "Twelve months of Premium", "Go to purchase"), root.texts())

        assertEquals("The payment was refused", buy(newCard = true))
        assertEquals("The purchase failed", ShadowToast.getTextOfLatestToast())
        // A refused payment starts no activity and, as checked next, grants no role.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(emptyList<String>(), rolesAfterSignIn())

        // From here on the server accepts payments; the card saved during the first buy is still
        // there, so newCard is false.
        server.setPaid(true)
        assertEquals("Purchase completed", buy(newCard = false))
        // A completed purchase starts AuthenticationActivity, and the fresh token then carries the
        // subscription role as its first role.
        assertEquals("com.daltevia.apps.music.ui.activities.AuthenticationActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("music-api_subscription", rolesAfterSignIn().first())
    }
}
