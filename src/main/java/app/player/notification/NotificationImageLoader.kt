/*
 * Loads the image for one key with Coil and stores the resulting bitmap, or null when no drawable
 * comes back, in the service's bitmap cache. Only when a bitmap exists does it run the media
 * session connector calls on the main thread. It then removes the key from the service's loaded
 * keys.
 */
package app.player.notification

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import com.daltevia.apps.music.player.playerNotification.PlayerNotificationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationImageLoader(
    private val context: Context,
    private val key: String,
    private val service: PlayerNotificationService
) {

    suspend fun load() {
        val loader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(key)
            .build()
        val drawable = loader.execute(request).drawable
        val bitmap: Bitmap? = drawable?.toBitmap()
        service.bitmapCache[key] = bitmap

        bitmap?.let {
            // The connector calls are switched to the main dispatcher, and the whole block is
            // skipped when loading produced no bitmap.
            withContext(Dispatchers.Main) {
                service.mediaSessionConnector?.let { connector ->
                    connector.j?.let { handler -> connector.i?.let { player -> handler.a(player) } }
                }

                service.mediaSessionConnector?.c()
            }
        }
        // This runs on both the bitmap and null paths, but not if the request or the main-thread
        // block throws.
        service.loadedKeys.remove(key)
    }
}
