/*
 * Runs as a WorkManager coroutine job that asks the groups repository to load groups, but only
 * when a refresh token is stored for the client id taken from the auth config.
 */
package com.daltevia.apps.music.model.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import auth.AuthenticateProcess
import app.data.GroupsRepository
import app.auth.SharedPrefsTokenStore

class GroupsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val authenticateProcess: AuthenticateProcess,
    defaultStoreTokenImpl: SharedPrefsTokenStore,
    private val groupsRepository: GroupsRepository,
) : CoroutineWorker(appContext, workerParams) {
    private val storeToken = defaultStoreTokenImpl

    override suspend fun doWork(): Result {
        val auth = authenticateProcess.buildAuthConfig(false)
        // Both branches return success, so WorkManager never retries this job; without a stored
        // refresh token the repository is not called.
        return if (storeToken.getRefreshToken(auth.clientId) == null) {
            Result.success()
        } else {
            groupsRepository.getGroups()
            Result.success()
        }
    }
}
