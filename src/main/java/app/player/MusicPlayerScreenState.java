/*
 * Immutable snapshot of the player screen state: the current stream with its image and texts, the
 * stream list and index, play state, lyrics, ads, and the nested suggested-streams, slider,
 * control-button and star states. New snapshots come from copy$default, which takes each field
 * from an existing state when its mask bit is set, or from the main constructor. Both reject null
 * for the three text fields, the stream list and the four nested states. currentStream, image,
 * streamImageAds and audioAd are the only reference fields allowed to be null.
 */
package app.player;

import ads.AudioAdRequest;
import com.daltevia.apps.music.model.data.Stream;
import com.daltevia.apps.music.model.data.StreamImageAd;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MusicPlayerScreenState {
    public final String lyrics;
    public final MusicSliderState musicSliderState;
    public final List<StreamImageAd> streamImageAds;
    public final String songName;
    public final AudioAdRequest audioAd;
    public final MusicControlButtonState musicControlButtonState;
    public final String image;
    public final SuggestedStreamsState suggestedStreamsState;
    public final List<Stream> allStreams;
    public final int currentSongIndex;
    public final Stream currentStream;
    public final boolean isPlaying;
    public final StreamStarState streamStarState;
    public final String songArtistName;

    /**
     * Mask bits follow parameter order, doubling from 1 for currentStream up to 8192 for
     * streamStarState, and a set bit keeps state's value. For example, mask 16319 (16383 minus 64)
     * copies state and replaces only isPlaying with the argument.
     */
    public static MusicPlayerScreenState copy$default(MusicPlayerScreenState state, Stream currentStream, String image, String songName, String songArtistName, List allStreams, int currentSongIndex, boolean isPlaying, String lyrics, List streamImageAds, AudioAdRequest audioAd, SuggestedStreamsState suggestedStreamsState, MusicSliderState musicSliderState, MusicControlButtonState musicControlButtonState, StreamStarState streamStarState, int mask) {
        Stream newCurrentStream = (mask & 1) != 0 ? state.currentStream : currentStream;
        String newImage = (mask & 2) != 0 ? state.image : image;
        String newSongName = (mask & 4) != 0 ? state.songName : songName;
        String newSongArtistName = (mask & 8) != 0 ? state.songArtistName : songArtistName;
        List newAllStreams = (mask & 16) != 0 ? state.allStreams : allStreams;
        int newCurrentSongIndex = (mask & 32) != 0 ? state.currentSongIndex : currentSongIndex;
        boolean newIsPlaying = (mask & 64) != 0 ? state.isPlaying : isPlaying;
        // The lyrics are taken over from the given state only when bit 128 is set.
        String newLyrics = (mask & 128) != 0 ? state.lyrics : lyrics;
        List newStreamImageAds = (mask & 256) != 0 ? state.streamImageAds : streamImageAds;
        AudioAdRequest newAudioAd = (mask & 512) != 0 ? state.audioAd : audioAd;
        SuggestedStreamsState newSuggestedStreamsState = (mask & 1024) != 0 ? state.suggestedStreamsState : suggestedStreamsState;
        MusicSliderState newMusicSliderState = (mask & 2048) != 0 ? state.musicSliderState : musicSliderState;
        MusicControlButtonState newMusicControlButtonState = (mask & 4096) != 0 ? state.musicControlButtonState : musicControlButtonState;
        StreamStarState newStreamStarState = (mask & 8192) != 0 ? state.streamStarState : streamStarState;
        // The null checks run after the values are chosen, so a null argument passes when its bit
        // is set.
        Intrinsics.checkNotNullParameter(newSongName, "songName");
        Intrinsics.checkNotNullParameter(newSongArtistName, "songArtistName");
        Intrinsics.checkNotNullParameter(newAllStreams, "allStreams");
        Intrinsics.checkNotNullParameter(newLyrics, "lyrics");
        Intrinsics.checkNotNullParameter(newSuggestedStreamsState, "suggestedStreamsState");
        Intrinsics.checkNotNullParameter(newMusicSliderState, "musicSliderState");
        Intrinsics.checkNotNullParameter(newMusicControlButtonState, "musicControlButtonState");
        Intrinsics.checkNotNullParameter(newStreamStarState, "streamStarState");
        return new MusicPlayerScreenState(newCurrentStream, newImage, newSongName, newSongArtistName, newAllStreams, newCurrentSongIndex, newIsPlaying, newLyrics, newStreamImageAds, newAudioAd, newSuggestedStreamsState, newMusicSliderState, newMusicControlButtonState, newStreamStarState);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicPlayerScreenState)) {
            return false;
        }
        MusicPlayerScreenState musicPlayerScreenState = (MusicPlayerScreenState) other;
        // Intrinsics.areEqual lets two null values of a nullable field match. currentSongIndex and
        // isPlaying compare by value.
        if (!Intrinsics.areEqual(this.currentStream, musicPlayerScreenState.currentStream) || !Intrinsics.areEqual(this.image, musicPlayerScreenState.image) || !Intrinsics.areEqual(this.songName, musicPlayerScreenState.songName) || !Intrinsics.areEqual(this.songArtistName, musicPlayerScreenState.songArtistName) || !Intrinsics.areEqual(this.allStreams, musicPlayerScreenState.allStreams) || this.currentSongIndex != musicPlayerScreenState.currentSongIndex || this.isPlaying != musicPlayerScreenState.isPlaying || !Intrinsics.areEqual(this.lyrics, musicPlayerScreenState.lyrics) || !Intrinsics.areEqual(this.streamImageAds, musicPlayerScreenState.streamImageAds) || !Intrinsics.areEqual(this.audioAd, musicPlayerScreenState.audioAd) || !Intrinsics.areEqual(this.suggestedStreamsState, musicPlayerScreenState.suggestedStreamsState) || !Intrinsics.areEqual(this.musicSliderState, musicPlayerScreenState.musicSliderState) || !Intrinsics.areEqual(this.musicControlButtonState, musicPlayerScreenState.musicControlButtonState) || !Intrinsics.areEqual(this.streamStarState, musicPlayerScreenState.streamStarState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Stream stream = this.currentStream;
        // Nullable fields add 0 when null. currentSongIndex adds its int value as it is.
        int streamHash = (stream == null ? 0 : stream.hashCode()) * 31;
        String imageUrl = this.image;
        int textHash = (((((((((streamHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31) + this.songName.hashCode()) * 31) + this.songArtistName.hashCode()) * 31) + this.allStreams.hashCode()) * 31) + this.currentSongIndex) * 31;
        int playingHash = this.isPlaying ? 1 : 0;
        int lyricsHash = (((textHash + playingHash) * 31) + this.lyrics.hashCode()) * 31;
        List<StreamImageAd> list = this.streamImageAds;
        int adsHash = (lyricsHash + (list == null ? 0 : list.hashCode())) * 31;
        AudioAdRequest audioAdRequest = this.audioAd;
        // The four nested states are non-null by construction, so they are hashed without a null
        // check.
        return ((((((((adsHash + (audioAdRequest != null ? audioAdRequest.hashCode() : 0)) * 31) + this.suggestedStreamsState.hashCode()) * 31) + this.musicSliderState.hashCode()) * 31) + this.musicControlButtonState.hashCode()) * 31) + this.streamStarState.hashCode();
    }

    public String toString() {
        return "MusicPlayerScreenState(currentStream=" + this.currentStream + ", image=" + ((Object) this.image) + ", songName=" + this.songName + ", songArtistName=" + this.songArtistName + ", allStreams=" + this.allStreams + ", currentSongIndex=" + this.currentSongIndex + ", isPlaying=" + this.isPlaying + ", lyrics=" + this.lyrics + ", streamImageAds=" + this.streamImageAds + ", audioAd=" + this.audioAd + ", suggestedStreamsState=" + this.suggestedStreamsState + ", musicSliderState=" + this.musicSliderState + ", musicControlButtonState=" + this.musicControlButtonState + ", streamStarState=" + this.streamStarState + ')';
    }

    public MusicPlayerScreenState() {
        // Mask 16383 sets all fourteen bits. The result has empty strings, an empty stream list,
        // index 0, isPlaying true, a null stream, image and ads, and the nested states' own
        // defaults.
        this(null, null, null, null, null, 0, false, null, null, null, null, null, null, null, 16383);
    }

    public MusicPlayerScreenState(Stream currentStream, String image, String songName, String songArtistName, List<Stream> allStreams, int currentSongIndex, boolean isPlaying, String lyrics, List<StreamImageAd> streamImageAds, AudioAdRequest audioAd, SuggestedStreamsState suggestedStreamsState, MusicSliderState musicSliderState, MusicControlButtonState musicControlButtonState, StreamStarState streamStarState) {
        // The first null among these eight parameters, checked in this order, throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(songName, "songName");
        Intrinsics.checkNotNullParameter(songArtistName, "songArtistName");
        Intrinsics.checkNotNullParameter(allStreams, "allStreams");
        Intrinsics.checkNotNullParameter(lyrics, "lyrics");
        Intrinsics.checkNotNullParameter(suggestedStreamsState, "suggestedStreamsState");
        Intrinsics.checkNotNullParameter(musicSliderState, "musicSliderState");
        Intrinsics.checkNotNullParameter(musicControlButtonState, "musicControlButtonState");
        Intrinsics.checkNotNullParameter(streamStarState, "streamStarState");
        this.currentStream = currentStream;
        this.image = image;
        this.songName = songName;
        this.songArtistName = songArtistName;
        this.allStreams = allStreams;
        this.currentSongIndex = currentSongIndex;
        this.isPlaying = isPlaying;
        this.lyrics = lyrics;
        this.streamImageAds = streamImageAds;
        this.audioAd = audioAd;
        this.suggestedStreamsState = suggestedStreamsState;
        this.musicSliderState = musicSliderState;
        this.musicControlButtonState = musicControlButtonState;
        this.streamStarState = streamStarState;
    }

    // Stream, image, texts, stream lists and audio ad only ever get their defaults here; those arguments are ignored.
    public MusicPlayerScreenState(Stream currentStream, String image, String songName, String songArtistName, List allStreams, int currentSongIndex, boolean isPlaying, String lyrics, List streamImageAds, AudioAdRequest audioAd, SuggestedStreamsState suggestedStreamsState, MusicSliderState musicSliderState, MusicControlButtonState musicControlButtonState, StreamStarState streamStarState, int mask) {
        // Nested defaults are built with every bit of their own masks set: 7 for the
        // suggested-streams and star states, 15 for the slider and 127 for the control buttons.
        // Because songName, songArtistName, allStreams and lyrics get null when their bit is
        // clear, callers need bits 4, 8, 16 and 128 set for the main constructor's checks to pass.
        this(null, null, (mask & 4) != 0 ? "" : null, (mask & 8) != 0 ? "" : null, (mask & 16) != 0 ? (List) EmptyList.INSTANCE : null, (mask & 32) != 0 ? 0 : currentSongIndex, (mask & 64) != 0 ? true : isPlaying, (mask & 128) != 0 ? "" : null, null, null, (mask & 1024) != 0 ? new SuggestedStreamsState(null, false, null, 7) : suggestedStreamsState, (mask & 2048) != 0 ? new MusicSliderState(0.0f, 0L, 0L, null, 15) : musicSliderState, (mask & 4096) != 0 ? new MusicControlButtonState(false, false, false, false, null, null, null, 127) : musicControlButtonState, (mask & 8192) != 0 ? new StreamStarState(false, false, null, 7) : streamStarState);
    }
}
