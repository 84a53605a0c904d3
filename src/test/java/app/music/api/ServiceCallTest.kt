/*
 * Calls the playlists service as the app's component provides it, against one stub server for the
 * whole class. A found playlist must arrive as Success, and a missing one as ServerError with its
 * status.
 */
package app.music.api

import app.base.appComponent
import app.network.result.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BaseUrl
import server.MusicServer

@RunWith(RobolectricTestRunner::class)
class ServiceCallTest {
    companion object {
        lateinit var server: MusicServer

        @BeforeClass @JvmStatic
        fun start() {
            // Started once, with its address published before any test asks the component for the
            // service.
            server = MusicServer.start(0)
            System.setProperty(BaseUrl.PROPERTY, server.url())
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty(BaseUrl.PROPERTY)
        }
    }

    /** The service as the app's component builds it: its Retrofit, client, call adapter and converter. */
    private val playlists get() = appComponent.playlistsApiProvider.get()

    @Test
    fun serviceCallReachesTheServerAsSuccess() = runBlocking {
        val result = playlists.getPlaylist(1)
        assertTrue(result is ApiResult.Success)
        assertEquals("Quiet Mornings", (result as ApiResult.Success).data.name)
    }

    @Test
    fun errorStatusComesBackAsServerError() = runBlocking {
        // Playlist 99 answers 404 on the stub server, and that status arrives as ServerError
        // carrying the code.
        val result = playlists.getPlaylist(99)
        assertEquals(404, (result as ApiResult.ServerError).code)
    }
}
