package com.daltevia.apps.music.ui.screens.exploreScreen

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.music.api.BrowseApi
import app.music.api.appApi
import app.music.api.settled
import app.textfield.ErrorStateView
import errors.AppError
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.BaseUrl
import server.MusicServer

@RunWith(RobolectricTestRunner::class)
class ExploreViewModelTest {
    @Test
    fun exploreShowsTheServersGenresAndAFailedLoadTheAppsMessageAndRetry() {
        var server = MusicServer.start(0)
        System.setProperty(BaseUrl.PROPERTY, server.url())
        try {
            val viewModel = ExploreViewModel(appApi(BrowseApi::class.java), MutableStateFlow(null)).settled()
            assertEquals(listOf("Calm", "Indie"), viewModel.exploreResultFlow.value?.music_genres?.map { it.name })
            server.stop()
            viewModel.loadExplore().also { viewModel.settled() }
            // The explore screen's error view and its retry (reset the error, load again).
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                Column {
                    ErrorStateView.ShowError(viewModel.exploreStateFlow.value, null, ug.Function0 {
                        viewModel.exploreState.value = null
                        viewModel.loadExplore()
                        ig.Unit.a
                    }, currentComposer as m0.g_2, 0, 2)
                    ErrorStateView.ShowError(AppError.EmptyList(), null, ug.Function0 { ig.Unit.a }, currentComposer as m0.g_2, 0, 2)
                }
            }
            val root = ComposeView.find(activity)!!.root
            assertNotNull(root.find("No connection. Check your network and try again."))
            assertNotNull(root.find("Nothing here yet"))
            server = MusicServer.start(java.net.URI(server.url()).port)
            root.find("Try again")!!.click()
            viewModel.settled()
            ShadowLooper.idleMainLooper()
            assertNull(viewModel.exploreStateFlow.value)
            assertEquals(2, viewModel.exploreResultFlow.value?.music_genres?.size)
        } finally {
            server.stop()
            System.clearProperty(BaseUrl.PROPERTY)
        }
    }
}
