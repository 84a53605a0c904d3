/*
 * Robolectric tests of the collection page: PlaylistScreen over a PlaylistViewModel built by hand
 * against a local MusicServer, a Room database and real prefs. Each test instance starts its own
 * server and sets the base URL in field initializers. stop closes the database and undoes the
 * server, the property and the static account summary. page builds the view model with a deep-link
 * SavedStateHandle for the route, composes the screen in a small NavHost and waits for loaded
 * text. The tests then click texts or indexed buttons and check the shared player content, toasts,
 * the server's state and navigation.
 */
package com.daltevia.apps.music.ui.screens.playlistScreen

import app.base.appComponent
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.music.api.AlbumService
import app.music.api.AnalyticsService
import app.music.api.PlaylistService
import app.music.api.appApi
import app.network.result.ApiResult
import app.playlist.PlaylistScreenKt
import app.prefs.AccountPrefsStoreImpl
import app.prefs.AppPrefsStoreImpl
import app.premium.perks.DefaultPerkFactory
import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.model.data.AccountSummary
import com.daltevia.apps.music.model.data.ItemType
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.room.DalteviaMusicDatabase
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.model.state.PlayingState
import com.daltevia.apps.music.ui.activities.MainActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import com.daltevia.apps.music.R
import player.DownloadModule
import server.BaseUrl
import server.MusicServer

/** The collection page (PlaylistScreen on its view model) against the stub server. */
@RunWith(RobolectricTestRunner::class)
class PlaylistViewModelTest {
    /**
     * Starts the server and sets the property while the instance is built, ahead of the appApi
     * field below; JUnit makes a new instance per test, so each test has its own server.
     */
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val db = k4.y_2.a(activity, DalteviaMusicDatabase::class.java, "page").apply { i = false; j = true }.b()
    private val playlists = appApi(PlaylistService::class.java)
    /**
     * Backed by real prefs; the first test relies on these giving no downloads perk.
     */
    private val perks = DefaultPerkFactory(AppPrefsStoreImpl(activity), appComponent.accountPrefsStoreProvider.get())
    /**
     * Assigned during composition inside page, so it exists only after page has run.
     */
    private lateinit var nav: NavHostController

    @After
    fun stop() {
        db.close()
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
        // Only the moderator test sets this static summary; clearing it keeps that role out of
        // later tests.
        MusicApplication.accountSummary = null
    }

    /**
     * All 300 rounds run, idling the main looper each time and sleeping 10 ms only while done is
     * false, so it waits about 3 s at most and never fails by itself.
     */
    private fun idle(done: () -> Boolean) = repeat(300) { if (!done()) Thread.sleep(10); ShadowLooper.idleMainLooper() }

    /** The page for [route] as the graph opens it (the view model reads the entry's deep link). */
    private fun page(route: String): LayoutNode {
        MusicApplication.analytics = Firebase.analytics
        val link = Intent().setData(Uri.parse("android-app://androidx.navigation/$route"))
        val model = PlaylistViewModel(appApi(AlbumService::class.java), playlists, appApi(AnalyticsService::class.java),
            db.accountFollowedCacheDao(), db.recentPlayedDao(), db.collectionDao(), com.squareup.moshi.Moshi.Builder().build(), perks,
            DownloadModule(activity), object : billing.PurchaseService {
                override fun connect(context: android.content.Context) {}
                override fun disconnect(context: android.content.Context) {}
                override fun launchPurchase(activity: androidx.appcompat.app.AppCompatActivity, skuDetails: com.daltevia.purchase.model.data.SkuDetails) {}
                override fun purchaseAvailable() = TODO()
                override fun getProductDetails() = TODO()
                override fun purchaseState() = TODO()
            }, MutableStateFlow(PlayerPlayingState(null, PlayerCollectionType.Song(-1), PlayingState.END)),
            SavedStateHandle(mapOf(NavController.KEY_DEEP_LINK_INTENT to link)))
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "page") {
                composable("page") { PlaylistScreenKt.PlaylistScreen(nav, model, currentComposer as m0.g_2, 0, 0) }
                // The edit and sheet routes get empty destinations so that navigating to them
                // succeeds and the back stack can be checked.
                composable("edit_playlist/{id}") {}
                composable("collection_bottom_sheet?editable={editable}") {}
            }
        }
        val root = ComposeView.find(activity)!!.root
        // More than 12 texts is taken as the server's data having been drawn.
        idle { root.texts().size > 12 }
        return root
    }

    /**
     * Button-role nodes in tree order; the tests click by index, so reordering the header's
     * buttons changes what each index means.
     */
    private fun LayoutNode.buttons() = allNodes().filter { it.role?.toString() == "Button" }

    /**
     * Reads the follows straight from the server, not from the screen; a failed call throws at the
     * Success cast.
     */
    private fun followedPlaylists() = runBlocking { (playlists.getFollowedPlaylists(null, null) as ApiResult.Success).data.map { it.id } }

    @Test
    fun anAlbumOpensWithItsSongsPlaysThemShuffledAndIsNotDownloadedWithoutTheDownloadsPerk() {
        val root = page("playlist/album/1")
        assertTrue(root.texts().containsAll(listOf("Morning Light", "Ada Lane", "Album", "First Light", "Open Window")))
        root.find("Shuffle")!!.click()
        idle { MainActivity.playerContentType.value != null }
        val played = MainActivity.playerContentType.value!!
        assertEquals(PlayerCollectionType.Album(1, true), played.playerCollectionType)
        assertTrue(played.shuffle)
        // Compared as a set because a shuffled queue has no fixed order.
        assertEquals(setOf(1, 2), played.streams.map { it.id }.toSet())

        // Downloads are for subscribers: without the perk the header's download button only says so.
        root.buttons()[2].click()
        idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.this_option_is_only_available_to_subscribers), ShadowToast.getTextOfLatestToast())
        // The first page of downloaded collections stays empty, so the refusal stored nothing.
        assertEquals(emptyList<Any>(), runBlocking { db.collectionDao().getDownloadedCollections(0, 10) })
    }

    @Test
    fun aPlaylistIsFollowedAndUnfollowedOnTheServerAndOpensItsEditAndSheet() {
        val root = page("playlist/playlist/2")
        assertTrue(root.texts().containsAll(listOf("My Mix", "me", "Playlist", "Platform Nine")))
        // The header's buttons after the app bar's: follow, edit (an editable playlist), download, sheet.
        root.buttons()[1].click()
        // Following adds playlist 2 to the server's followed list [1], giving [1, 2]; the second
        // click on the same button takes it off again, back to [1].
        idle { followedPlaylists() == listOf(1, 2) }
        assertEquals(listOf(1, 2), followedPlaylists())
        root.buttons()[1].click()
        idle { followedPlaylists() == listOf(1) }
        assertEquals(listOf(1), followedPlaylists())

        // Index 4 is the sheet button; its route carries the playlist as the parcelable "item"
        // argument.
        root.buttons()[4].click()
        idle { nav.currentBackStackEntry?.destination?.route != "page" }
        val sheetItem = nav.currentBackStackEntry!!.arguments!!.getParcelable<ItemType>("item") as ItemType.Collection
        assertEquals(2, sheetItem.collection.id)
        nav.popBackStack()
        // Waits for the page's buttons to be back before indexing them again.
        idle { root.buttons().size > 4 }

        root.buttons()[2].click()
        idle { nav.currentBackStackEntry?.destination?.route != "page" }
        assertEquals("edit_playlist/{id}", nav.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun anImageModeratorUploadsThePickedAlbumCoverAndIsTold() {
        // Gives the account the "images_moderator" role before the page is built; stop clears it.
        MusicApplication.accountSummary = AccountSummary(1, "ann", null, listOf("images_moderator"), false, false)
        val root = page("playlist/album/1")
        val image = Uri.parse("content://images/1")
        // Backs the picked content URI with the bytes of "jpeg" so that it can be opened.
        shadowOf(activity.contentResolver).registerInputStream(image, "jpeg".byteInputStream())
        root.find(activity.getString(R.string.click_here_to_upload_an_image))!!.click()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Delivers the picked URI to the pending picker request, as a real picker's result would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(image))
        idle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.successfully_sent), ShadowToast.getTextOfLatestToast())
        // Afterwards the server gives album 1 the cover server.url() + "/media/album_1.jpg".
        assertEquals(server.url() + "/media/album_1.jpg", runBlocking { (appApi(AlbumService::class.java).getAlbum(1) as ApiResult.Success).data.cover_url })
    }
}
