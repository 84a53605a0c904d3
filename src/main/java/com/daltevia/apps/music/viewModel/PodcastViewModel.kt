/*
 * Holds one series' episode result as a read-only StateFlow. getPodcastEpisodes fills that flow on
 * the view model's scope and returns the launched Job. The constructor receives the
 * PodcastService, the followed and recent-played DAOs and a Moshi instance.
 */
package com.daltevia.apps.music.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.downloads.AccountFollowedCacheDao
import app.downloads.RecentPlayedDao
import app.music.api.PodcastService
import app.network.result.ApiResult
import com.daltevia.apps.music.model.data.PodcastEpisode
import com.daltevia.networkresponseadapter.model.data.ResponseError
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The component builds this view model with the podcast service, the followed and recent-played
 * caches and Moshi; the podcast page loads a series' episodes through it.
 */
class PodcastViewModel(
    private val podcastsApi: PodcastService,
    private val accountFollowedCacheDao: AccountFollowedCacheDao,
    private val recentPlayedCacheDao: RecentPlayedDao,
    private val moshi: Moshi
) : ViewModel() {
    private val mutableEpisodes = MutableStateFlow<ApiResult<List<PodcastEpisode>, ResponseError>?>(null)

    /** The series' episodes or the error; null while they load. */
    val episodes = mutableEpisodes.asStateFlow()

    /** Loads the series' episodes, all in one page (no paging values are sent). */
    fun getPodcastEpisodes(id: Int) = viewModelScope.launch {
        // Resetting to null first makes the page show loading again when switching series, instead
        // of keeping the previous series' episodes; overlapping calls each run, and the last to
        // finish wins.
        mutableEpisodes.value = null
        // The true and the two nulls are passed as they stand; the result holds the episodes or
        // the ResponseError.
        mutableEpisodes.value = podcastsApi.getPodcastEpisodes(id, true, null, null)
    }
}
