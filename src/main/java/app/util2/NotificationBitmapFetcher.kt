/*
 * Loads an image from a URL with Coil's shared image loader on the IO dispatcher and converts it
 * to a Bitmap, returning null when loading fails.
 */
package app.util2

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Log2

suspend fun getBitmap(context: Context, url: String): Bitmap? {
    return withContext(Dispatchers.IO) {
        // Errors are logged and become null.
        runCatching {
            val loader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context).data(url).build()
            val result = loader.execute(request)
            result.drawable?.toBitmap()
        }.onFailure {
            Log2.logger.error(it)
        }.getOrNull()
    }
}
