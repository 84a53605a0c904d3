/*
 * Walks MainActivity's own navigation graph against the fake server, starting the activity through
 * startMainScreen and closing it after each test. The first test opens the Explore tab and a genre
 * page by its id, goes back, then visits the Library and Podcasts tabs and a series' episode list.
 * The second searches for a song with two artists, opens its options, and checks that the
 * artist-choice dialog leads to the artist picked.
 */
package com.daltevia.apps.music.ui.activities

import app.base.closeMainScreens
import app.base.startMainScreen
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.BaseUrl
import server.MusicServer

/** MainActivity's own graph, as the app starts it: the bottom bar's tabs, a route with an argument, back, a series' page. */
@RunWith(RobolectricTestRunner::class)
class NavigationGraphTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }

    @After
    fun stop() {
        closeMainScreens()
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    private fun LayoutNode.await(text: String): LayoutNode {
        // Polls 300 rounds of 10 ms for the text. After that the final find's non-null assertion
        // throws, so the test fails at the step that waited.
        repeat(300) { find(text)?.let { return it }; Thread.sleep(10); ShadowLooper.idleMainLooper() }
        return find(text)!!
    }

    @Test
    fun tabsOpenTheirScreensAGenreOpensWithItsIdAndBackReturns() {
        val activity = startMainScreen().get()
        val root = ComposeView.find(activity)!!.root
        root.await("Explore").click()
        root.await("Calm").click()
        // music_genre/{id}: the genre's own playlists, which the Explore screen doesn't show
        assertNotNull(root.await("Quiet Mornings"))
        activity.onBackPressedDispatcher.onBackPressed()
        assertNotNull(root.await("New albums"))
        // After back, the genre page has left the tree, so its playlist no longer shows.
        assertNull(root.find("Quiet Mornings"))
        root.await("Library").click()
        assertNotNull(root.await("Downloads"))
        root.await("Podcasts").click()
        root.await("Night Shift talks").click()
        // podcast/{id}: the series' episodes
        root.await("Small Hours")
        assertEquals(listOf("Lights Out", "Small Hours"), root.texts().filter { it == "Lights Out" || it == "Small Hours" })
    }

    @Test
    fun aSongOfTwoArtistsGoesToTheOneChosenInTheDialog() {
        val root = ComposeView.find(startMainScreen().get())!!.root
        root.await("Search").click()
        ShadowLooper.idleMainLooper()
        // performImeAction submits the query the way the keyboard's action key would.
        root.findTextField("Search")!!.apply { input("two") }.performImeAction()
        root.await("option").click()
        root.await("Go to artist").click()
        root.await("Choose an artist")
        // The two texts after the dialog's title are the song's artists, in the order the dialog
        // lists them.
        assertEquals(listOf("Choose an artist", "Marlow Reed", "Iris Vale"), root.texts().dropWhile { it != "Choose an artist" }.take(3))
        root.await("Iris Vale").click()
        assertNotNull(root.await("Follow"))
        // Choosing an artist closes the dialog as it opens the artist's page.
        assertNull(root.find("Choose an artist"))
    }
}
