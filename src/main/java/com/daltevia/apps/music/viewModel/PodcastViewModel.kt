package com.daltevia.apps.music.viewModel

import androidx.lifecycle.ViewModel
import app.downloads.AccountFollowedCacheDao
import app.downloads.RecentPlayedDao
import app.music.api.PodcastService
import com.squareup.moshi.Moshi

/**
 * The component builds this view model with the podcast service, the followed and recent-played
 * caches and Moshi; no screen asks for it (podcast pages open through PlaylistViewModel).
 */
class PodcastViewModel(
    private val podcastsApi: PodcastService,
    private val accountFollowedCacheDao: AccountFollowedCacheDao,
    private val recentPlayedCacheDao: RecentPlayedDao,
    private val moshi: Moshi
) : ViewModel()
