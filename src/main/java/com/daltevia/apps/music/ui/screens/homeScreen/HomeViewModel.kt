/*
 * Backs the home screen: it loads groups from the repository once into a state flow, raises
 * isLoading when the repository reports a new update, and makes sure a daily background job for
 * groups is enqueued. Loading starts in init, and reload clears both flows so the once-only guard
 * in loadGroups lets a fresh load through.
 */
package com.daltevia.apps.music.ui.screens.homeScreen

import app.music.api.AdsApi
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.await
import com.daltevia.apps.music.model.data.GroupWithItems
import com.daltevia.apps.music.model.state.PlayerPlayingState
import com.daltevia.apps.music.model.state.Result
import com.daltevia.apps.music.model.workers.GroupsWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.GroupsRepository
import java.util.concurrent.TimeUnit

/**
 * The context is not stored; it is only handed to loadGroups from init and reload.
 */
class HomeViewModel(
    private val groupsRepository: GroupsRepository,
    private val adsApi: AdsApi,
    context: Context,
    val playerPlayingState: StateFlow<PlayerPlayingState?>
) : ViewModel() {
    /**
     * Null means not loaded yet; loadGroups treats any non-null value as already loaded and does
     * nothing.
     */
    private val _groups = MutableStateFlow<Result<List<GroupWithItems>>?>(null)
    val groups = _groups.asStateFlow()

    /**
     * Only set to true here when checkForNewUpdate returns true, and only reload sets it back to
     * false.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    init {
        loadGroups(context)
    }

    private suspend fun refreshAdsVisibility() {
        if (groupsRepository.checkForNewUpdate()) {
            _isLoading.value = true
        }
    }

    private suspend fun scheduleGroupsWork(context: Context) {
        val workManager = WorkManager.getInstance(context)
        // Only ENQUEUED counts, so running or finished work leads to a new enqueue, but KEEP still
        // leaves unfinished unique work of this name in place.
        val workInfos = workManager.getWorkInfosByTag("groups_worker").await()
        val isWorkScheduled = workInfos.any { it.state == WorkInfo.State.ENQUEUED }

        if (!isWorkScheduled) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build()

            val request = PeriodicWorkRequestBuilder<GroupsWorker>(1, TimeUnit.DAYS)
                .setConstraints(constraints)
                .addTag("groups_worker")
                .build()

            workManager.enqueueUniquePeriodicWork(
                "groups_worker",
                ExistingPeriodicWorkPolicy.KEEP,
                request
            )
        }
    }

    /** Drops the groups shown (and the new-groups button) and loads them again. */
    fun reload(context: Context) {
        // Clearing groups first is what lets the guard in loadGroups pass.
        _groups.value = null
        _isLoading.value = false
        loadGroups(context)
    }

    /**
     * Runs on the IO dispatcher and returns the launched Job; groups are published before the
     * update check and the work scheduling.
     */
    fun loadGroups(context: Context) = viewModelScope.launch(Dispatchers.IO) {
        if (groups.value != null) return@launch

        _groups.value = groupsRepository.getGroups()
        refreshAdsVisibility()

        scheduleGroupsWork(context)
    }
}
