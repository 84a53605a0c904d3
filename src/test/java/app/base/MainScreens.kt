/*
 * Starts MainActivity through Robolectric and remembers each controller, so closeMainScreens can
 * close every screen a test started.
 */
package app.base

import android.content.Intent
import com.daltevia.apps.music.ui.activities.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Top-level, so it lasts across tests until closeMainScreens empties it.
 */
private val started = mutableListOf<ActivityController<MainActivity>>()

/** Starts the app's main screen, as its launcher does; [closeMainScreens] ends it after the test. */
fun startMainScreen(intent: Intent? = null): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { started += it }

/**
 * Ends the main screens a test started, as leaving the app does: their player view models stop
 * collecting the shared MainActivity.playerContentType, which the next test's player would share.
 */
fun closeMainScreens() {
    started.forEach { it.close() }
    // Emptied so that later calls do not close the same controllers again.
    started.clear()
}
