/*
 * Robolectric test of the server's in-app message. The message appears as a dialog over the main
 * screen until "Do not show again" is chosen, after which a new main screen omits it. The server
 * and the base URL property are set up per instance and undone in stop, after the screens are
 * closed.
 */
package com.daltevia.apps.music.viewModel

import app.base.closeMainScreens
import app.base.startMainScreen
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.Role
import app.base.appComponent
import com.daltevia.apps.music.ui.activities.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BaseUrl
import server.MusicServer
import java.time.Duration

/** The server's in-app message over the main screen (MainActivityViewModel.inAppMessages). */
@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }

    @After
    fun stop() {
        closeMainScreens()
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /** Runs the main looper for up to 2 s, until [done]. */
    private fun run(done: () -> Boolean) = repeat(200) {
        // All 200 rounds always run, each idling 10 ms of looper time; the sleep stops once done
        // holds.
        if (!done()) Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    }

    private fun mainScreen(): ComposeView {
        val screen = ComposeView.find(startMainScreen().get())!!
        run { screen.root.find("Enjoy the music") != null }
        return screen
    }

    private fun declined() = runBlocking { appComponent.appPrefsStoreProvider.get().getInAppMessageDoNotShow() }

    @Test
    fun theServersMessageShowsOverTheMainScreenUntilDeclined() {
        val screen = mainScreen()
        val dialog = screen.root.allNodes().single { it.role == Role.Dialog }
        assertEquals(listOf("Welcome", "Enjoy the music", "Do not show again", "OK"), dialog.texts())
        screen.root.find("Do not show again")!!.click()
        run { declined() != null }
        assertEquals(1, declined())
        // This second screen's wait runs its full 2 s, since the text never appears, and then the
        // null check confirms it.
        assertNull(mainScreen().root.find("Enjoy the music"))
    }
}
