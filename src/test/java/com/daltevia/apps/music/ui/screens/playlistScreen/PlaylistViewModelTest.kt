package com.daltevia.apps.music.ui.screens.playlistScreen

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.paging.PagingSource
import app.music.api.AlbumService
import app.music.api.AnalyticsService
import app.music.api.PlaylistService
import app.music.api.appApi
import app.network.result.ApiResult
import app.playlist.CollectionItem
import app.playlist.FollowCollectionLambda
import app.playlist.PagedSongsFactory
import app.playlist.unfollowCollection
import app.prefs.AccountPrefsStoreImpl
import app.prefs.AppPrefsStoreImpl
import app.premium.perks.DefaultPerkFactory
import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.model.data.PlayerCollectionType
import com.daltevia.apps.music.model.data.Song
import com.daltevia.apps.music.model.data.asStream
import com.daltevia.apps.music.ui.activities.MainActivity
import com.daltevia.apps.music.model.room.DalteviaMusicDatabase
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import player.DownloadModule
import server.BaseUrl
import server.MusicServer

@RunWith(RobolectricTestRunner::class)
class PlaylistViewModelTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val context = RuntimeEnvironment.getApplication()
    private val db = k4.y_2.a(context, DalteviaMusicDatabase::class.java, "page").apply { i = false; j = true }.b()
    private val playlists = appApi(PlaylistService::class.java)
    private val albums = appApi(AlbumService::class.java)
    private val perks = DefaultPerkFactory(AppPrefsStoreImpl(context), AccountPrefsStoreImpl(context))

    @After
    fun stop() {
        db.close()
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    private fun page(route: String): PlaylistViewModel {
        MusicApplication.analytics = Firebase.analytics
        val link = Intent().setData(Uri.parse("android-app://androidx.navigation/$route"))
        return PlaylistViewModel(albums, playlists, appApi(AnalyticsService::class.java), db.accountFollowedCacheDao(),
            db.recentPlayedDao(), db.collectionDao(), wf.x_2(wf.x_2.a_2()).moshi,
            perks, DownloadModule(context),
            object : billing.PurchaseService {
                override fun connect(context: android.content.Context) {}
                override fun disconnect(context: android.content.Context) {}
                override fun launchPurchase(activity: androidx.appcompat.app.AppCompatActivity, skuDetails: com.daltevia.purchase.model.data.SkuDetails) {}
                override fun purchaseAvailable() = TODO()
                override fun getProductDetails() = TODO()
                override fun purchaseState() = TODO()
            }, MutableStateFlow(PlayerPlayingState(null, PlayerCollectionType.Song(-1), com.daltevia.apps.music.model.state.PlayingState.END)),
            SavedStateHandle(mapOf(NavController.KEY_DEEP_LINK_INTENT to link))).also {
            // The page keeps collecting its item, so it never settles: wait for the item and the follow state.
            repeat(500) { _ -> if (it.item.value == null || it.showAds.value == null) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun songs(model: PlaylistViewModel): List<Int> = runBlocking {
        val source = PagedSongsFactory(model.item.value!!, model).invoke() as PagingSource<Int, Song>
        (source.load(PagingSource.LoadParams.Refresh(null, 25, false)) as PagingSource.LoadResult.Page).data.map { it.id }
    }

    @Test
    fun anAlbumAndAPlaylistOpenWithTheirSongsPlayShuffledAndFollowingChangesTheServer() {
        val album = page("playlist/album/1")
        assertEquals("Morning Light", (album.item.value as CollectionItem.AlbumItem).album.name)
        assertEquals(listOf(1, 2), songs(album))

        val streams = (album.item.value as CollectionItem.AlbumItem).let { item ->
            runBlocking { (albums.getAlbumSongs(1, true, null, null) as ApiResult.Success).data.map { it.asStream(item.id, item.type) } }
        }
        runBlocking { album.playPlaylist(streams, true, null, {}, {}) }
        val played = MainActivity.playerContentType.value!!
        assertEquals(PlayerCollectionType.Album(1, true), played.playerCollectionType)
        assertTrue(played.shuffle)
        assertEquals(setOf(1, 2), played.streams.map { it.id }.toSet())

        val mix = page("playlist/playlist/2")
        assertEquals(listOf(3), songs(mix))
        assertFalse(mix.followedState.value)
        runBlocking { FollowCollectionLambda(mix, null).invoke(this) }
        assertTrue(mix.followedState.value)
        assertEquals(listOf(1, 2), runBlocking { (playlists.getFollowedPlaylists(null, null) as ApiResult.Success).data.map { it.id } })
        runBlocking { mix.unfollowCollection() }
        assertFalse(mix.followedState.value)
        assertEquals(listOf(1), runBlocking { (playlists.getFollowedPlaylists(null, null) as ApiResult.Success).data.map { it.id } })
    }
}
