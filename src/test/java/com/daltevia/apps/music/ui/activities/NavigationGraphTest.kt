package com.daltevia.apps.music.ui.activities

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.BaseUrl
import server.MusicServer

/** MainActivity's own graph, as the app starts it: the bottom bar's tabs, a route with an argument, back. */
@RunWith(RobolectricTestRunner::class)
class NavigationGraphTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    private fun LayoutNode.await(text: String): LayoutNode {
        repeat(300) { find(text)?.let { return it }; Thread.sleep(10); ShadowLooper.idleMainLooper() }
        return find(text)!!
    }

    @Test
    fun tabsOpenTheirScreensAGenreOpensWithItsIdAndBackReturns() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = ComposeView.find(activity)!!.root
        root.await("Explore").click()
        root.await("Calm").click()
        // music_genre/{id}: the genre's own playlists, which the Explore screen doesn't show
        assertNotNull(root.await("Quiet Mornings"))
        activity.onBackPressedDispatcher.onBackPressed()
        assertNotNull(root.await("New albums"))
        assertNull(root.find("Quiet Mornings"))
        root.await("Library").click()
        assertNotNull(root.await("Downloads"))
    }
}
