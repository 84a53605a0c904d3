package app.player

import app.base.addPcmDecoder
import app.base.appComponent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import java.time.Duration
import app.premium.perks.DefaultPerkFactory
import app.prefs.AccountPrefsStoreImpl
import app.prefs.AdsPrefsStoreImpl
import app.prefs.AppPrefsStoreImpl
import com.daltevia.apps.music.model.data.CollectionType
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.model.data.StreamType
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import player.StreamPlayedTime
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import player.DownloadModule
import server.MusicServer

@RunWith(RobolectricTestRunner::class)
class OfflinePlaybackTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun idleUntil(done: () -> Boolean) {
        repeat(500) {
            if (done()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    @Test
    fun downloadedSongsPlayFromTheStoredFilesAndReportTheirPlayedTime() = runBlocking {
        addPcmDecoder()

        // The device is online, as downloads require.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(
            connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) },
        )
        val module = DownloadModule(context)
        val server = MusicServer.start(0)
        val streams = (1..2).map {
            Stream(it, StreamType.SONG, "Song $it", "", null, 0.25, server.url() + "/media/short_$it.wav", null, null, true, 1, CollectionType.ALBUM, false, null)
        }
        // As the download service does once it runs.
        module.getDownloadManager().resumeDownloads()
        streams.forEach {
            module.getDownloadManager().addDownload(DownloadRequest.Builder(module.streamKey(it.type, it.id), Uri.parse(it.file_url)).build())
        }
        idleUntil { module.getDownloadManager().downloadIndex.getDownload(module.streamKey(StreamType.SONG, 2))?.state == Download.STATE_COMPLETED }
        server.stop()

        val accountPrefs = appComponent.accountPrefsStoreProvider.get()
        val handler = ExoPlayerHandlerImpl(
            context, AdsPrefsStoreImpl(context), Moshi.Builder().build(), accountPrefs,
            DefaultPerkFactory(AppPrefsStoreImpl(context), accountPrefs), module,
        )
        val played = mutableListOf<StreamPlayedTime>()
        val reports = launch(Dispatchers.Unconfined) { handler.observePlayedTimes().toList(played) }
        handler.enqueueStreams(streams)
        idleUntil { handler.getPlayer().playbackState == Player.STATE_ENDED || handler.getPlayer().playerError != null }
        reports.cancel()
        assertNull(handler.getPlayer().playerError)
        assertEquals(Player.STATE_ENDED, handler.getPlayer().playbackState)
        // The first song's time, by the player's clock, is reported when the second starts.
        assertEquals(listOf(StreamPlayedTime(streams[0], 250L)), played)
    }
}
