package com.daltevia.apps.music.ui.screens.appIntroMessage

import app.music.api.AppSettingsApi
import app.music.api.appApi
import app.music.api.settled
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BaseUrl
import server.MusicServer

@RunWith(RobolectricTestRunner::class)
class AppIntroMessageViewModelTest {
    @Test
    fun theServersIntroMessageIsShownInsteadOfTheIntro() {
        val server = MusicServer.start(0)
        System.setProperty(BaseUrl.PROPERTY, server.url())
        try {
            val viewModel = AppIntroMessageViewModel(appApi(AppSettingsApi::class.java)).settled()
            assertEquals("Swipe to explore", viewModel.message.value?.message)
            assertFalse(viewModel.introVisible.value)
        } finally {
            server.stop()
            System.clearProperty(BaseUrl.PROPERTY)
        }
    }
}
