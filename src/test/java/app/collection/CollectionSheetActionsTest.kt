/*
 * Runs the collection bottom sheet in a Compose NavHost on a Robolectric activity and taps its
 * rows by label. After each tap it checks the result in the player state, the stub server, the
 * local followed cache, toasts or the navigation back stack. The stub server's URL is published as
 * a system property before the services below are created. stop() closes the database, stops the
 * server and clears that property. sheet() composes the host and opens the "sheet" route, and
 * tap() clicks a label, then pumps the main looper until a condition holds.
 */
package app.collection

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.music.api.AlbumService
import app.music.api.ArtistService
import app.music.api.PlaylistService
import app.music.api.PodcastService
import app.music.api.SongService
import app.music.api.appApi
import app.network.result.ApiResult
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.ItemType
import com.daltevia.apps.music.model.data.OwnerSummary
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.room.AccountFollowedCollectionCache
import com.daltevia.apps.music.model.room.DalteviaMusicDatabase
import com.daltevia.apps.music.ui.activities.MainActivity
import com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.BaseUrl
import server.MusicServer

/** The collection sheet as it composes: each row's action against the stub server. */
@RunWith(RobolectricTestRunner::class)
class CollectionSheetActionsTest {
    /**
     * The property is set in this initializer, so it is already in place when the later fields
     * create their services.
     */
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val db = k4.y_2.a(activity, DalteviaMusicDatabase::class.java, "sheet").apply { i = false; j = true }.b()
    private val albums = appApi(AlbumService::class.java)
    private val playlists = appApi(PlaylistService::class.java)
    private val model = CollectionBottomSheetViewModel(db.accountFollowedCacheDao(), albums, playlists,
        appApi(PodcastService::class.java), appApi(ArtistService::class.java), appApi(SongService::class.java))
    /**
     * Assigned during composition inside sheet(), so route() and the tests may read it only after
     * sheet() has run.
     */
    private lateinit var nav: NavHostController

    @After
    fun stop() {
        db.close()
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * Each call replaces the activity content with a fresh NavHost and controller. The navigation
     * to "sheet" runs after setContent, so nav is already assigned. The !! fails the test if no
     * view is found.
     */
    private fun sheet(item: ItemType, owner: Boolean) = ComposeView.find(activity.also {
        it.setContent {
            nav = rememberNavController()
            NavHost(nav, "page") {
                composable("page") {}
                composable("sheet") { CollectionBottomSheetKt.CollectionBottomSheet(nav, item, owner, model, currentComposer as m0.g_2, 0, 0) }
                // Empty destinations let the sheet's actions navigate to these routes, so the
                // tests can then read the route that was reached.
                listOf("add_songs_to_playlist", "not_a_subscriber", "artist/{id}").forEach { route -> composable(route) {} }
            }
        }
        nav.navigate("sheet")
        idle()
    })!!.root

    /**
     * Runs 200 rounds, sleeping 10 ms in each round where done() is false, so there are at most 2
     * s of sleep. It does not return early: with the default condition it makes 200 looper passes
     * and never sleeps.
     */
    private fun idle(done: () -> Boolean = { true }) = repeat(200) { if (!done()) Thread.sleep(10); ShadowLooper.idleMainLooper() }

    /**
     * Finds the node by the resolved string; the !! fails the test if the label is not shown.
     */
    private fun tap(root: androidx.compose.ui.node.LayoutNode, text: Int, done: () -> Boolean) {
        root.find(activity.getString(text))!!.click()
        idle(done)
    }

    private fun route() = nav.currentBackStackEntry?.destination?.route

    /**
     * Reads the followed albums from the server as ids; the cast throws if the call did not
     * succeed.
     */
    private fun followedAlbums() = runBlocking { (albums.getFollowedAlbums(null, null) as ApiResult.Success).data.map { it.id } }

    @Test
    fun anAlbumIsShuffledAddedToAPlaylistAndRemovedFromTheLibrary() {
        // Marks album 1 as followed in the local cache, so the sheet offers "Remove from library"
        // rather than adding.
        runBlocking { db.accountFollowedCacheDao().insert(AccountFollowedCollectionCache(1, CollectionType.ALBUM)) }
        val album = ItemType.Collection(CollectionSummary(1, "Morning Light", "Ada Lane", null, CollectionType.ALBUM, true, null))
        val root = sheet(album, false)
        // Six texts means the title, the artist and the four actions have all been composed.
        idle { root.texts().size == 6 }
        assertEquals(listOf("Morning Light", "Ada Lane", "Shuffle play", "Remove from library", "Add to playlist", "Share"), root.texts())

        tap(root, R.string.shuffle_play) { MainActivity.playerContentType.value != null }
        assertEquals(PlayerCollectionType.Album(1, true), MainActivity.playerContentType.value?.playerCollectionType)
        assertTrue(MainActivity.playerContentType.value!!.shuffle)

        tap(root, R.string.remove_from_library) { followedAlbums().isEmpty() }
        assertEquals(emptyList<Int>(), followedAlbums())

        tap(root, R.string.share) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.this_part_is_still_in_development), ShadowToast.getTextOfLatestToast())

        // This tap comes last because it navigates away from the sheet.
        tap(root, R.string.add_to_playlist) { route() != "sheet" }
        assertEquals("add_songs_to_playlist", route())
        assertEquals(album.summary, nav.currentBackStackEntry!!.arguments!!.getParcelable<CollectionSummary>("collection"))
    }

    @Test
    fun aSongLeavesItsPlaylistIsAddedToTheLibraryOpensItsArtistAndAnOwnedPlaylistIsDeleted() {
        // Song 3 sits inside playlist 2, and the sheet is opened as its owner, which is why
        // "Remove from playlist" is offered.
        val owners = listOf(OwnerSummary(2, "The Quiet Hours"))
        val song = ItemType.Collection(CollectionSummary(3, "Platform Nine", "The Quiet Hours", null, CollectionType.SONG, false, owners,
            parentId = 2, parentType = CollectionType.PLAYLIST))
        val root = sheet(song, true)
        tap(root, R.string.remove_from_playlist) { runBlocking { playlists.getPlaylistSongs(2, true, null, null) as ApiResult.Success }.data.isEmpty() }
        assertEquals(emptyList<Any>(), runBlocking { (playlists.getPlaylistSongs(2, true, null, null) as ApiResult.Success).data })
        // Not in the library: the sheet offers to add it, and the song is followed on the server.
        tap(root, R.string.add_to_library) { runBlocking { db.accountFollowedCacheDao().isFollowed(3, CollectionType.SONG) } }
        assertTrue(runBlocking { db.accountFollowedCacheDao().isFollowed(3, CollectionType.SONG) })
        tap(root, R.string.go_to_artist) { route() != "sheet" }
        assertEquals("artist/{id}", route())

        // Pops the artist and sheet entries, leaving "page" before the playlist sheet is composed.
        repeat(2) { nav.popBackStack() }
        val mix = ItemType.Collection(CollectionSummary(2, "My Mix", "me", null, CollectionType.PLAYLIST, true, null))
        tap(sheet(mix, true), R.string.delete_playlist) { route() == "page" }
        assertEquals("page", route())
        // Once playlist 2 is deleted, fetching it again returns a server error.
        assertTrue(runBlocking { playlists.getPlaylist(2) } is ApiResult.ServerError<*>)
    }
}
