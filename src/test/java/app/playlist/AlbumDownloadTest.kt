/*
 * Drives the whole main screen under Robolectric against a local MusicServer, and follows one
 * album through download, listing in Library, offline playback and removal. The server takes a
 * free port, and its URL reaches the app through the BaseUrl system property. The screen sends its
 * download requests as started-service intents; serveBothSongs collects them and delivers them by
 * hand to one PlayerDownloadService built here, because Robolectric only records started services.
 * Every stage waits by polling the main looper with idleUntil and then asserts, so a wait that
 * runs out shows up as a failed assertion.
 */
package app.playlist

import app.base.closeMainScreens
import app.base.startMainScreen
import app.base.addPcmDecoder
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.base.appComponent
import com.daltevia.apps.music.model.data.AccountSummary
import com.daltevia.apps.music.model.data.StreamType
import com.daltevia.apps.music.player.PlayerDownloadService
import com.daltevia.apps.music.ui.activities.MainActivity
import com.google.android.exoplayer2.offline.Download
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.BaseUrl
import server.MusicServer
import java.util.concurrent.TimeUnit

/** Downloading an album from its page, as the app joins it: the download service stores its songs, Library lists it, it plays offline; a second tap removes it. */
@RunWith(RobolectricTestRunner::class)
class AlbumDownloadTest {
    /**
     * Port 0 lets the server pick any free port, and the property is set as the test instance is
     * built, so it is in place before any screen starts.
     */
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Screens close first and the server stops after them; clearing the property leaves the next
     * test's server free to publish its own URL.
     */
    @After
    fun stop() {
        closeMainScreens()
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /**
     * Runs up to 500 rounds, and each round in which done() is still false sleeps 10 ms of real
     * time and advances the paused main looper by 10 ms. Once done() holds, the remaining rounds
     * do nothing, so the worst case is about 5 s. It never fails by itself, so callers check
     * afterwards.
     */
    private fun idleUntil(done: () -> Boolean) = repeat(500) { if (!done()) { Thread.sleep(10); ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS) } }

    /**
     * The !! throws if the text never appeared within idleUntil's rounds.
     */
    private fun LayoutNode.await(text: String): LayoutNode = idleUntil { find(text) != null }.let { find(text)!! }

    @Test
    fun aSubscribersAlbumDownloadIsStoredListedInLibraryAndPlaysOffline() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network is reported with the validated capability before the main screen
        // starts.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        // Saved before the screen starts, so its first read finds an account whose roles include
        // DOWNLOADS.
        runBlocking { appComponent.accountPrefsStoreProvider.get().saveSummary(AccountSummary(1, "ada", null, listOf("DOWNLOADS"), false, false)) }
        val root = ComposeView.find(startMainScreen().get())!!.root
        root.await("Explore").click()
        root.await("Morning Light").click()
        // CloudDownload is the button's icon label; after the download the same button shows
        // CloudDone, which the removal step taps.
        root.await("CloudDownload").click()
        // The page hands each song to the download service, which fetches it from the server into the download cache.
        val service = Robolectric.buildService(PlayerDownloadService::class.java).create()
        // Start ids keep rising across both calls of serveBothSongs, as they would for a running
        // service.
        var startId = 0
        // Drains every recorded service intent, keeps only those for PlayerDownloadService and
        // waits until exactly two have come, one per song; each is then delivered as a start
        // command to the same service instance.
        fun serveBothSongs() {
            val requests = mutableListOf<Intent>()
            idleUntil {
                requests += generateSequence { shadowOf(app).nextStartedService }.filter { it.component?.className == PlayerDownloadService::class.java.name }
                requests.size == 2
            }
            requests.forEach { service.withIntent(it).startCommand(0, ++startId) }
        }
        serveBothSongs()
        val downloads = appComponent.downloadManagerHelperProvider.get()
        // Null means the index has no record for that song, which is the state after removal.
        fun state(id: Int) = downloads.getDownloadManager().downloadIndex.getDownload(downloads.streamKey(StreamType.SONG, id))?.state
        idleUntil { state(1) == Download.STATE_COMPLETED && state(2) == Download.STATE_COMPLETED }
        assertEquals(listOf(Download.STATE_COMPLETED, Download.STATE_COMPLETED), listOf(state(1), state(2)))

        // Library's downloads list the album.
        root.await("Library").click()
        root.await("Downloads").click()
        assertEquals(listOf("Morning Light", "Ada Lane"), root.await("Morning Light").texts().take(2))
        // Offline, the album opens from its stored copy and plays from the stored files.
        server.stop()
        addPcmDecoder()
        root.await("Morning Light").click()
        // The page takes its stored copy once it has read that the album is downloaded; a load that failed before offers Try again.
        idleUntil { root.find("Try again")?.click(); root.find("First Light") != null }
        root.await("Play").click()
        val player = appComponent.exoPlayerHandlerProvider.get().getPlayer()
        idleUntil { player.currentPosition > 0 || player.playerError != null }
        // A null error, the first song's title and a position past zero together show that the
        // stored file is playing.
        assertEquals(listOf(null, "First Light", true), listOf(player.playerError, player.mediaMetadata.title, player.currentPosition > 0))

        // Tapped again, the download button removes the download: the stored songs go, and Library's downloads no longer list it.
        root.await("CloudDone").click()
        // The removal reaches the service as two more intents and is delivered the same way.
        serveBothSongs()
        idleUntil { state(1) == null && state(2) == null }
        // Cache space of 0 shows that the stored files themselves are gone, not only the index
        // records.
        assertEquals(listOf(null, null, 0L), listOf(state(1), state(2), downloads.getDownloadCache().cacheSpace))
        root.await("Library").click()
        root.await("Downloads").click()
        // The empty-state text is awaited first, so the absence check below does not pass on a
        // list that has not loaded yet.
        root.await("Nothing here yet")
        assertNull(root.find("Morning Light"))
    }
}
