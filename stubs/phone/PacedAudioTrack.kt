// Device stand-in: the phone's audio output. Robolectric's AudioTrack counts whatever it is given as
// played at once, so a song would end as soon as it is decoded; here a track plays its frames at its
// sample rate by the clock while it plays, as a speaker does (the player reads its position from it).
package phone

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioTrack

@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var played = 0L
    private var playingSince = -1L

    private fun position(): Long {
        val running = if (playingSince < 0) 0 else (SystemClock.uptimeMillis() - playingSince) * track.sampleRate / 1000
        return minOf(super.getPlaybackHeadPosition().toLong(), played + running)
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int = position().toInt()

    @Implementation
    override fun play() {
        super.play()
        if (playingSince < 0) playingSince = SystemClock.uptimeMillis()
    }

    @Implementation
    protected fun pause() {
        played = position()
        playingSince = -1
        Shadow.directlyOn<Any, AudioTrack>(track, AudioTrack::class.java, "pause")
    }

    @Implementation
    override fun flush() {
        super.flush()
        played = 0
        if (playingSince >= 0) playingSince = SystemClock.uptimeMillis()
    }
}
