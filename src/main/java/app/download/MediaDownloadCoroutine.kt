/*
 * Copies the body at a URL into a file named by the media id under the app's external media
 * folder, sends progress through the worker at each new ten-percent step, and returns the file's
 * path. The first connection only supplies the length; the bytes come from a second stream.
 */
package app.download

import android.content.Context
import androidx.work.Data
import com.daltevia.apps.music.model.workers.DownloadMediaWorker
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.delay

suspend fun MediaDownloadCoroutine(context: Context, mediaId: String, url: String, worker: DownloadMediaWorker): String? {
    val extDir = context.getExternalFilesDir(null)?.absolutePath + "/media"
    val outputDir = File(extDir)
    if (!outputDir.exists()) {
        outputDir.mkdir()
    }
    val outputFile = File(outputDir.path, mediaId)
    val imageUrl = URL(url)
    val connection = imageUrl.openConnection().also { it.connect() }
    val fileLength = connection.contentLength
    val inputStream = BufferedInputStream(imageUrl.openStream(), 8192)
    val fileOutputStream = FileOutputStream(outputFile)
    val data = ByteArray(1024)
    var total: Long = 0
    var count: Int
    var lastUpdatedProgress = 0
    while (inputStream.read(data).also { count = it } != -1) {
        total += count
        // With a 2048-byte length, a first 1024-byte read gives 102400 / 2048 = 50. An unknown
        // length gives -1, and since -1 % 10 is -1, no progress is ever sent.
        val progress = if (fileLength > 0) ((total * 100) / fileLength).toInt() else -1
        if (progress % 10 == 0) {
            // Only a new step is sent, but the pause below runs on every read that lands on a
            // multiple of ten.
            if (lastUpdatedProgress != progress) {
                val progressData = Data.Builder()
                    .putAll(
                        mapOf(
                            "WORK_TYPE" to "DOWNLOAD_MEDIA",
                            "WORK_MEDIA_ID" to mediaId,
                            "WORK_PROGRESS_VALUE" to progress
                        )
                    )
                    .build()
                worker.setProgress(progressData)
            }
            // Short pause at each 10% step
            delay(50)
            lastUpdatedProgress = progress
        }
        fileOutputStream.write(data, 0, count)
    }
    fileOutputStream.flush()
    fileOutputStream.close()
    inputStream.close()

    return outputFile.path
}
