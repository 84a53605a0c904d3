/*
 * Downloads one media URL into the app's private files directory under the given media id and
 * returns the saved path as output data, keyed by the URL itself. The copy runs on the IO
 * dispatcher, and any error, including a name that resolves outside filesDir, yields null and
 * fails the work.
 */
package com.daltevia.apps.music.model.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL

class DownloadMediaWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        val url = inputData.getString("media_url") ?: return Result.failure()
        val name = inputData.getString("media_id") ?: return Result.failure()
        val context = applicationContext
        // Downloads the media and yields the saved file's path, or null on failure
        val path: String? = withContext(Dispatchers.IO) {
            try {
                val file = File(context.filesDir, name)
                // Canonical paths resolve '..' in the name, so a media id with parent segments is
                // rejected before the file is opened.
                if (!file.canonicalPath.startsWith(context.filesDir.canonicalPath + File.separator)) {
                    throw IOException("Invalid media path")
                }
                URL(url).openStream().use { input ->
                    FileOutputStream(file).use { output -> input.copyTo(output) }
                }
                file.absolutePath
            } catch (t: Throwable) {
                null
            }
        }
        return if (path.isNullOrEmpty()) Result.failure() else Result.success(
            Data.Builder().run {
                // Observers look up the saved path using the same URL as the key.
                put(url, path)
                build()
            }
        )
    }
}
