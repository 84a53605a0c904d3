/*
 * Downloads every song of one album in the background: doWork reads the album id and name from the
 * input data, fetches the album's song list from the album service, then streams each song on the
 * IO dispatcher into Downloads/<album name>. On Android Q and later the file goes through
 * MediaStore, before that into a plain file. Progress for each song is posted as a notification
 * keyed by the song name's hash and mirrored through setProgress. A failed song only replaces its
 * notification with a failure message, so the loop goes on with the next one.
 */
package com.daltevia.apps.music.model.workers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.os.Environment
import android.provider.MediaStore
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.music.api.AlbumService
import com.daltevia.apps.music.R
import extensions.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.result.ApiResult
import notifications.showNotification
import utils.errorMessage
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.URL

class DownloadAlbumWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val albumsApi: AlbumService
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Built lazily on first use. On Android O and later it first registers the silent, badge-less
     * channel that the builder is tied to, since notifications posted to a missing channel are not
     * shown there. One builder is reused for every notification, so each buildNotification call
     * overwrites the fields it sets.
     */
    val notificationBuilder: NotificationCompat.Builder by lazy {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val notificationChannel =
                ContextCompat.getSystemService(applicationContext, NotificationManager::class.java)?.let {
                    NotificationChannel(
                        "com.daltevia.apps.music.ALBUM_DOWNLOADS",
                        applicationContext.getString(R.string.downloads),
                        NotificationManager.IMPORTANCE_DEFAULT
                    ).apply {
                        setSound(null, null)
                        setShowBadge(false)
                    }.also(it::createNotificationChannel)
                }
        }
        NotificationCompat.Builder(applicationContext, "com.daltevia.apps.music.ALBUM_DOWNLOADS")
    }

    override suspend fun doWork(): Result {
        withContext(Dispatchers.Main) {
            applicationContext.showToast(applicationContext.getString(R.string.preparing))
        }
        // The id is read from the raw map and cast, so a value stored under another type, a Long
        // for example, is treated like a missing id (-1) and fails the work.
        val albumId = inputData.keyValueMap["album_id"] as? Int ?: -1
        if (albumId == -1) return Result.failure()
        val albumName = inputData.getString("album_name") ?: return Result.failure()
        // Only a Success result carries the song list; every other ApiResult shows its error as a
        // toast and fails the work.
        when (val songs = albumsApi.getAlbumSongs(albumId, true, null, null)) {
            is ApiResult.Success -> {
                try {
                    withContext(Dispatchers.Main) {
                        applicationContext.showToast(applicationContext.getString(R.string.download_start))
                    }
                    val context = applicationContext
                    // Songs are downloaded one after another, and downloadSong handles its own
                    // errors, so one bad song does not stop the rest.
                    withContext(Dispatchers.IO) {
                        songs.data.forEach { song ->
                            downloadSong(
                                this@DownloadAlbumWorker,
                                context,
                                albumName,
                                song.file_url,
                                song.name
                            )
                        }
                    }
                    // Success is returned once the loop ends, even if some songs failed, because
                    // those only show a failure notification.
                    return Result.success()
                } catch (t: Throwable) {
                    si.a_2.a.c(t)
                    // Any throwable escaping the loop, cancellation included, ends the work as
                    // failure.
                    return Result.failure()
                }
            }

            else -> {
                withContext(Dispatchers.Main) {
                    applicationContext.showToast(applicationContext.errorMessage(songs))
                }
                return Result.failure()
            }
        }
    }

    /**
     * Sets the content on the shared builder and builds it. A title, when present, becomes
     * expanded big text; a null title passes a null style and clears any style set earlier.
     */
    fun buildNotification(
        icon: Int,
        intent: PendingIntent?,
        title: String?,
        text: String,
        max: Int,
        progress: Int,
        indeterminate: Boolean,
        ongoing: Boolean,
        showWhen: Boolean
    ): Notification {
        return notificationBuilder
            .setSmallIcon(icon)
            .setContentText(text)
            .setContentIntent(intent)
            .setStyle(title?.let { NotificationCompat.BigTextStyle().bigText(it) })
            .setProgress(max, progress, indeterminate)
            .setOngoing(ongoing)
            .setShowWhen(showWhen)
            .build()
    }

    /**
     * A static notice: a max and progress of zero remove the progress bar, and the notice can be
     * dismissed and shows its time.
     */
    fun createSimpleNotification(
        icon: Int,
        intent: PendingIntent?,
        title: String?,
        text: String
    ): Notification {
        return buildNotification(
            icon,
            intent,
            title,
            text,
            0,
            0,
            indeterminate = false,
            ongoing = false,
            showWhen = true
        )
    }

    companion object {
        /**
         * Compares canonical paths, so '..' segments and symlinks are resolved first. The added
         * separator keeps a sibling such as Downloads2 from passing as inside Downloads, and base
         * is not counted as inside itself.
         */
        private fun isInside(base: File, file: File): Boolean {
            val basePath = base.canonicalPath
            return file.canonicalPath.startsWith(basePath + File.separator)
        }

        suspend fun downloadSong(
            worker: DownloadAlbumWorker,
            context: Context,
            albumName: String,
            url: String,
            mediaName: String
        ) {
            // The same id is used for every update of a song, so progress and the final notice
            // replace one another; two songs with equal names share one notification.
            val notificationId = mediaName.hashCode()
            try {
                val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                // The target path is checked before anything is written, so an album or song name
                // whose segments leave the Downloads folder fails only this song with an
                // IOException.
                if (!isInside(downloads, File(File(downloads, albumName), "$mediaName.mp3"))) {
                    throw IOException("Invalid media path")
                }
                val output: OutputStream
                // On Q and later the file is registered with MediaStore under a relative path in
                // Downloads, and the resolver supplies the stream. The !! turns a failed insert or
                // open into an exception, which the catch below handles.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    val resolver = context.contentResolver
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.TITLE, mediaName)
                        put(MediaStore.MediaColumns.DISPLAY_NAME, mediaName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg")
                        put(
                            MediaStore.MediaColumns.RELATIVE_PATH,
                            Environment.DIRECTORY_DOWNLOADS + "/" + albumName
                        )
                    }
                    val uri = resolver.insert(
                        MediaStore.Files.getContentUri("external"),
                        contentValues
                    )
                    output = resolver.openOutputStream(uri!!)!!
                } else {
                    // Before Q the file is written directly; mkdir creates only the album folder,
                    // so Downloads must already exist.
                    val directory =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/" + albumName)
                    val file = File(directory, "$mediaName.mp3")
                    if (!isInside(downloads, file)) throw IOException("Invalid media path")
                    if (!directory.exists()) directory.mkdir()
                    output = FileOutputStream(file)
                }
                val url = URL(url)
                val connection = url.openConnection()
                connection.connect()
                // contentLength is -1 when the server sends no length, which keeps progress at 0
                // below.
                val fileLength = connection.contentLength
                val input = BufferedInputStream(url.openStream(), 8192)
                val data = ByteArray(1024)
                var total: Long = 0
                var count: Int
                var last = 0
                while (input.read(data).also { count = it } != -1) {
                    total += count.toLong()
                    // Example: 350 of 1000 bytes gives 35, which is skipped. 400 bytes gives 40,
                    // which is reported once; later reads still at 40 are skipped because last is
                    // then 40.
                    val progress = if (fileLength > 0) (total * 100 / fileLength).toInt() else 0
                    // Report only on each new multiple of ten percent
                    if (progress % 10 == 0 && progress != last) {
                        worker.applicationContext.showNotification(
                            notificationId, worker.buildNotification(
                                R.drawable.ic_baseline_arrow_downward_24,
                                null,
                                null,
                                worker.applicationContext.getString(
                                    R.string.downloading_song,
                                    mediaName
                                ),
                                100,
                                progress,
                                false,
                                ongoing = false,
                                showWhen = false
                            )
                        )
                        // Also published as work progress, so observers of this work can read the
                        // type, the song name and the percent.
                        worker.setProgress(
                            Data.Builder().run {
                                put("WORK_TYPE", "DOWNLOAD_MEDIA")
                                put("WORK_MEDIA_ID", mediaName)
                                put("WORK_PROGRESS_VALUE", progress)
                                this
                            }.build()
                        )
                        last = progress
                    }
                    output.write(data, 0, count)
                }
                output.flush()
                output.close()
                input.close()
                // Replaces the progress notification with a done notice under the same id.
                worker.applicationContext.showNotification(
                    notificationId, worker.createSimpleNotification(
                        R.drawable.ic_baseline_done_24,
                        null,
                        null,
                        worker.applicationContext.getString(
                            R.string.download_complete_for_song,
                            mediaName
                        )
                    )
                )
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine can stop; if it were caught here,
                // stopping the work would be swallowed and the loop would move on to the next
                // song.
                if (t is CancellationException) throw t
                // Any other failure, including a rejected path, ends only this song.
                si.a_2.a.c(t)
                worker.applicationContext.showNotification(
                    notificationId, worker.createSimpleNotification(
                        R.drawable.ic_baseline_done_24,
                        null,
                        null,
                        worker.applicationContext.getString(
                            R.string.download_failed_for_song,
                            mediaName
                        )
                    )
                )
            }
        }
    }
}
