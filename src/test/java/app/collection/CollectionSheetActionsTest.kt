package app.collection

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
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
import com.daltevia.apps.music.model.data.CollectionSummary
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.ItemType
import com.daltevia.apps.music.model.room.DalteviaMusicDatabase
import com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BaseUrl
import server.MusicServer

/** The collection sheet's actions as its rows run them, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class CollectionSheetActionsTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val db = k4.y_2.a(activity, DalteviaMusicDatabase::class.java, "sheet").apply { i = false; j = true }.b()
    private val albums = appApi(AlbumService::class.java)
    private val playlists = appApi(PlaylistService::class.java)
    private val model = CollectionBottomSheetViewModel(db.accountFollowedCacheDao(), albums, playlists,
        appApi(PodcastService::class.java), appApi(ArtistService::class.java), appApi(SongService::class.java))

    @After
    fun stop() {
        db.close()
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    private fun item(id: Int, type: CollectionType, parentId: Int? = null) =
        ItemType.Collection(CollectionSummary(id, "", "", null, type, true, null, parentId = parentId))

    private fun followedAlbums() = runBlocking { (albums.getFollowedAlbums(null, null) as ApiResult.Success).data.map { it.id } }

    @Test
    fun theLibraryActionFollowsAndUnfollowsOnTheServerAndTheSheetReadsTheCachedState() = runBlocking {
        val album = item(2, CollectionType.ALBUM)
        IsFollowCoroutine(model, album.summary, null).invoke(this)
        assertFalse(model.isInLibrary.value)

        CollectionSummaryCoroutine(model, album, null).invoke()
        assertEquals(listOf(1, 2), followedAlbums())
        IsFollowCoroutine(model, album.summary, null).invoke(this)
        assertTrue(model.isInLibrary.value)

        CollectionSummaryCoroutine(model, album, null).invoke()
        assertEquals(listOf(1), followedAlbums())
    }

    @Test
    fun aSongLeavesItsPlaylistAndAnOwnedPlaylistIsDeletedAndTheSheetCloses() = runBlocking {
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "playlist") { composable("playlist") {}; composable("sheet") {} }
        }
        nav.navigate("sheet")
        ParentCollectionCoroutine(item(3, CollectionType.SONG, parentId = 2), model, null).invoke()
        assertEquals(emptyList<Int>(), (playlists.getPlaylistSongs(2, true, null, null) as ApiResult.Success).data)

        ErrorToastCoroutine(model, item(2, CollectionType.PLAYLIST), nav, activity, null).invoke()
        assertTrue(playlists.getPlaylist(2) is ApiResult.ServerError<*>)
        assertEquals("playlist", nav.currentBackStackEntry?.destination?.route)
        assertNull(org.robolectric.shadows.ShadowToast.getLatestToast())
    }
}
