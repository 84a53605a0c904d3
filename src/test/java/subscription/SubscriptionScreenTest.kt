/*
 * Robolectric test of SubscriptionScreen.SubscriptionContent. It shows the given message with "See
 * options" and "Close", and "See options" moves navigation to "subscription_options". The content
 * sits in a two-destination NavHost so that this route is a real target whose arrival can be
 * checked.
 */
package subscription

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The prompt a non-subscriber meets (skip_not_allow, not_a_subscriber). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    @Test
    fun seeOptionsOpensTheSubscriptionOptions() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "a") {
                composable("a") { SubscriptionScreen.SubscriptionContent("Only for subscribers", nav, currentComposer, 0) }
                composable("subscription_options") {}
            }
        }
        val root = ComposeView.find(activity)!!.root
        assertEquals(listOf("Only for subscribers", "See options", "Close"), root.texts())
        root.find("See options")!!.click()
        // Runs the posted navigation work before the back stack is read.
        ShadowLooper.idleMainLooper()
        assertEquals("subscription_options", nav.currentBackStackEntry!!.destination.route)
    }
}
