package com.daltevia.apps.music.ui.screens.exploreScreen

import app.music.api.BrowseApi
import app.music.api.appApi
import app.music.api.settled
import errors.AppError
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BaseUrl
import server.MusicServer

@RunWith(RobolectricTestRunner::class)
class ExploreViewModelTest {
    @Test
    fun exploreShowsTheServersGenresAndAFailedLoadItsKind() {
        val server = MusicServer.start(0)
        System.setProperty(BaseUrl.PROPERTY, server.url())
        try {
            val viewModel = ExploreViewModel(appApi(BrowseApi::class.java), MutableStateFlow(null)).settled()
            assertEquals(listOf("Calm", "Indie"), viewModel.exploreResultFlow.value?.music_genres?.map { it.name })
            server.stop()
            viewModel.loadExplore().also { viewModel.settled() }
            assertTrue(viewModel.exploreStateFlow.value is AppError.Network)
        } finally {
            server.stop()
            System.clearProperty(BaseUrl.PROPERTY)
        }
    }
}
