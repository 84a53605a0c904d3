/*
 * Supplies the title, owner text, large icon and launch intent for a player notification, reading
 * the current stream from the provider on every call. Cover art is fetched with Coil in a
 * coroutine and kept in an in-memory map keyed by cover URL. A first icon request returns null and
 * delivers the bitmap later through the callback, and later requests for that URL return the
 * cached bitmap directly.
 */
package app.player.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import androidx.core.graphics.drawable.toBitmap
import coil.Coil
import coil.request.ImageRequest
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.daltevia.apps.music.R
import com.daltevia.apps.music.model.data.Stream
import com.daltevia.apps.music.ui.activities.AuthenticationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PlayerNotificationDescriptionAdapter(
    private val context: Context,
    private val streamProvider: () -> Stream?
) : PlayerNotificationManager.MediaDescriptionAdapter, CoroutineScope {

    override val coroutineContext: CoroutineContext = u4.a_2.e().coroutineContext

    /**
     * Keys may be null: a stream without a cover URL caches the launcher icon's bitmap under the
     * null key.
     */
    private val bitmapCache = mutableMapOf<String?, Bitmap>()

    override fun getCurrentContentTitle(player: Player): CharSequence {
        return streamProvider()?.name ?: ""
    }

    override fun getCurrentSubText(player: Player): CharSequence? {
        return null
    }

    override fun getCurrentContentText(player: Player): CharSequence? {
        // Owner names are joined with ", ", so owners "A" and "B" give "A, B". With no stream or
        // no owners the result is "".
        return streamProvider()?.owners?.joinToString(", ") { it.name }.orEmpty()
    }

    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
        if (bitmapCache[streamProvider()?.cover_url] != null) {
            return bitmapCache[streamProvider()?.cover_url]
        }

        // Not cached yet: load in the background and hand the bitmap to the callback when ready
        val coverUrl = streamProvider()?.cover_url
        launch {
            val dataUrl = if (coverUrl != null) {
                coverUrl
            } else {
                R.mipmap.ic_launcher
            }
            val loader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(dataUrl)
                .build()
            val drawable = loader.execute(request).drawable
            drawable?.toBitmap()?.let {
                bitmapCache[coverUrl] = it
                // The callback fires only if the current stream still has the same cover URL, so a
                // slow load for an earlier track cannot set the icon of a newer one. The bitmap is
                // cached either way.
                if (streamProvider()?.cover_url == coverUrl) {
                    callback.onBitmap(it)
                }
            }
        }

        // Null means no icon yet; the icon arrives through the callback once loading finishes.
        return null
    }

    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        val openActivityIntent = Intent(context, AuthenticationActivity::class.java)
        openActivityIntent.action = Intent.ACTION_MAIN
        openActivityIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        openActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // FLAG_IMMUTABLE exists only from API 23 (M), so older versions pass FLAG_UPDATE_CURRENT
        // alone.
        val flag = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        }

        return PendingIntent.getActivity(
            context,
            0,
            openActivityIntent,
            flag
        )
    }
}
