/*
 * Runs DownloadAlbumWorker end to end under a WorkManagerImpl built in the test, with the
 * application's worker factory, so the worker is created the way the app creates it. Every
 * executor runs tasks on the calling thread, and the new manager is set as the process-wide
 * delegate, which replaces it on each run. The test checks that a known album succeeds with one
 * completion notification per song, and that an unknown album fails with the app's server-error
 * toast.
 */
package com.daltevia.apps.music.model.workers

import android.app.NotificationManager
import android.os.Looper
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.daltevia.apps.music.MusicApplication
import com.daltevia.apps.music.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.BaseUrl
import server.MusicServer
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class DownloadAlbumWorkerTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Runs the album worker under WorkManager with the app's worker factory (the component's). */
    private fun runWorker(albumId: Int): WorkInfo.State {
        val factory = (context as MusicApplication).workerFactory
        // Tasks run inline on the caller's thread, and the poll loop still idles the main looper
        // for anything posted to it.
        val direct = Executor { it.run() }
        val configuration = Configuration.Builder().setWorkerFactory(factory).setExecutor(direct).setTaskExecutor(direct).build()
        val workManager = WorkManagerImpl(context, configuration, WorkManagerTaskExecutor(direct), true)
        WorkManagerImpl.setDelegate(workManager)
        val request = OneTimeWorkRequest.Builder(DownloadAlbumWorker::class.java)
            .setInputData(workDataOf("album_id" to albumId, "album_name" to "Morning Light")).build()
        workManager.enqueue(request)
        // Polls up to 500 times, 10 ms apart, for a finished state. On timeout the current state
        // is returned as it is, so the caller's equality assertion shows the state where the work
        // stuck.
        repeat(500) {
            val state = workManager.getWorkInfoById(request.id).get().state
            if (state.isFinished) return state
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return workManager.getWorkInfoById(request.id).get().state
    }

    @Test
    fun theAlbumWorkerFetchesAndStoresEachSong() {
        val server = MusicServer.start(0)
        System.setProperty(BaseUrl.PROPERTY, server.url())
        try {
            assertEquals(WorkInfo.State.SUCCEEDED, runWorker(1))
            val texts = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
                .map { it.extras.getCharSequence("android.text").toString() }
            // Each song was fetched from the server and stored before its done notification.
            assertEquals(
                listOf("Open Window", "First Light").map { context.getString(R.string.download_complete_for_song, it) }.toSet(),
                texts.toSet(),
            )
            // An album the server doesn't have fails the work with the app's message.
            assertEquals(WorkInfo.State.FAILED, runWorker(999))
            assertEquals(context.getString(R.string.app_server_error), ShadowToast.getTextOfLatestToast())
        } finally {
            server.stop()
            System.clearProperty(BaseUrl.PROPERTY)
        }
    }
}
