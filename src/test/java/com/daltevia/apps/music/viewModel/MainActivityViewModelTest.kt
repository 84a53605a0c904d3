package com.daltevia.apps.music.viewModel

import androidx.lifecycle.viewModelScope
import app.music.api.AppSettingsApi
import app.net.calladapter.CallAdapterFactory
import app.player.ExoPlayerHandlerImpl
import app.premium.perks.DefaultPerkFactory
import app.prefs.AccountPrefsStoreImpl
import app.prefs.AdsPrefsStoreImpl
import app.prefs.AppPrefsStoreImpl
import com.squareup.moshi.Moshi
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import player.DownloadModule
import server.BaseUrl
import server.MusicServer
import java.util.logging.Logger

@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val appPrefs = AppPrefsStoreImpl(context)

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    /** Built as the component builds it, and run until its start-up work is done. */
    private fun viewModel(): MainActivityViewModel {
        val builder = pi.y_2.b_2()
        builder.c(ph.x_2(ph.x_2.a_2()))
        builder.e.add(CallAdapterFactory(Logger.getLogger("test")))
        builder.d.add(qi.a_2(wf.x_2(wf.x_2.a_2()), false, false, false))
        builder.a("https://music-api.example/")
        val api = b7.z_2.a(builder.b(), "retrofit", AppSettingsApi::class.java, "create")
        val accountPrefs = AccountPrefsStoreImpl(context)
        val player = ExoPlayerHandlerImpl(
            context, AdsPrefsStoreImpl(context), Moshi.Builder().build(), accountPrefs,
            DefaultPerkFactory(appPrefs, accountPrefs), DownloadModule(context),
        )
        return MainActivityViewModel(api, appPrefs, player).also { vm ->
            while (vm.viewModelScope.coroutineContext.job.children.any { it.isActive }) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
        }
    }

    @Test
    fun theServersInAppMessageReachesTheMainScreen() {
        assertEquals("Enjoy the music", viewModel().inAppMessages.value?.message)
    }

    @Test
    fun aMessageTheUserDeclinedIsNotShownAgain() {
        runBlocking { appPrefs.setInAppMessageDoNotShow(1) }
        assertNull(viewModel().inAppMessages.value)
    }
}
