/*
 * Registers a raw-audio decoder with Robolectric's codec shadows, so media code under test finds a
 * codec for the audio/raw type and can run PCM through it.
 */
package app.base

import android.media.MediaFormat
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/** The device's PCM decoder, as Robolectric's codec shadows host it: the server's WAV files play through it. */
fun addPcmDecoder() {
    ShadowMediaCodecList.addCodec(
        MediaCodecInfoBuilder.newBuilder().setName("raw.decoder").setCapabilities(
            MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, "audio/raw") }).build()
        ).build()
    )
    // The decoder copies each input buffer to its output unchanged, so samples pass through as
    // they arrived.
    ShadowMediaCodec.addDecoder("raw.decoder", ShadowMediaCodec.CodecConfig(8192, 8192) { input, output -> output.put(input) })
}
