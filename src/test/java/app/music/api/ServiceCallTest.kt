package app.music.api

import app.net.calladapter.CallAdapterFactory
import app.network.result.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import server.BaseUrl
import server.MusicServer
import java.util.logging.Logger

class ServiceCallTest {
    companion object {
        lateinit var server: MusicServer
        lateinit var playlists: PlaylistsApi

        @BeforeClass @JvmStatic
        fun start() {
            server = MusicServer.start(0)
            System.setProperty(BaseUrl.PROPERTY, server.url())
            // Built as the component builds its Retrofit: its Moshi, client, call adapter and converter.
            val builder = pi.y_2.b_2()
            builder.c(ph.x_2(ph.x_2.a_2()))
            builder.e.add(CallAdapterFactory(Logger.getLogger("test")))
            builder.d.add(qi.a_2(wf.x_2(wf.x_2.a_2()), false, false, false))
            builder.a("https://music-api.example/")
            playlists = b7.z_2.a(builder.b(), "retrofit", PlaylistsApi::class.java, "create")
        }

        @AfterClass @JvmStatic
        fun stop() {
            server.stop()
            System.clearProperty(BaseUrl.PROPERTY)
        }
    }

    @Test
    fun serviceCallReachesTheServerAsSuccess() = runBlocking {
        val result = playlists.getPlaylist(1)
        assertTrue(result is ApiResult.Success)
        assertEquals("Quiet Mornings", (result as ApiResult.Success).data.name)
    }

    @Test
    fun errorStatusComesBackAsServerError() = runBlocking {
        val result = playlists.getPlaylist(99)
        assertEquals(404, (result as ApiResult.ServerError).code)
    }

    @Test
    fun followChangesTheServersState() = runBlocking {
        assertTrue(playlists.followPlaylist(2) is ApiResult.Success)
        val followed = playlists.getFollowedPlaylists(null, null) as ApiResult.Success
        assertEquals(listOf(1, 2), followed.data.map { it.id })
    }
}
