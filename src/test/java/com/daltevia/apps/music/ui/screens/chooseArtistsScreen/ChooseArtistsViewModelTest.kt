package com.daltevia.apps.music.ui.screens.chooseArtistsScreen

import app.music.api.ArtistsApi
import app.music.api.appApi
import app.music.api.settled
import app.network.result.ApiResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.BaseUrl
import server.MusicServer

@RunWith(RobolectricTestRunner::class)
class ChooseArtistsViewModelTest {
    private val server = MusicServer.start(0).also { System.setProperty(BaseUrl.PROPERTY, it.url()) }
    private val api = appApi(ArtistsApi::class.java)
    private val viewModel = ChooseArtistsViewModel(api).settled()

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BaseUrl.PROPERTY)
    }

    private fun names() = (viewModel.artistsSuggestionsFlow.value as ApiResult.Success).data.map { it.name }

    @Test
    fun aSearchShowsTheArtistsWhoseNameHoldsIt() {
        viewModel.searchArtists("quiet")
        repeat(200) { if (names() != listOf("The Quiet Hours")) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(10) } }
        assertEquals(listOf("The Quiet Hours"), names())
    }
}
