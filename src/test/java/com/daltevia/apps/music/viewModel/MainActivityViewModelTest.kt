package com.daltevia.apps.music.viewModel

import app.base.appComponent
import app.music.api.AppSettingsApi
import app.music.api.appApi
import app.music.api.settled
import app.player.ExoPlayerHandlerImpl
import app.premium.perks.DefaultPerkFactory
import app.prefs.AccountPrefsStoreImpl
import app.prefs.AdsPrefsStoreImpl
import app.prefs.AppPrefsStoreImpl
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import player.DownloadModule
import server.BaseUrl
import server.MusicServer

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
        val accountPrefs = appComponent.accountPrefsStoreProvider.get()
        val player = ExoPlayerHandlerImpl(
            context, AdsPrefsStoreImpl(context), Moshi.Builder().build(), accountPrefs,
            DefaultPerkFactory(appPrefs, accountPrefs), DownloadModule(context),
        )
        return MainActivityViewModel(appApi(AppSettingsApi::class.java), appPrefs, player).settled()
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
