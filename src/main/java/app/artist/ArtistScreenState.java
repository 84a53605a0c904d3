/*
 * Immutable snapshot of the artist screen: the artist, song and album lists, the follow and
 * upload-image sub-states, and an optional loading error. The view model tasks replace it
 * wholesale through copy, and the mask picks which fields come from the old snapshot. equals,
 * hashCode and toString cover all six fields.
 */
package app.artist;

import com.daltevia.apps.music.model.data.Album;
import com.daltevia.apps.music.model.data.Artist;
import com.daltevia.apps.music.model.data.Song;

import java.util.List;
import java.util.Objects;

import errors.AppError;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistScreenState {
    
    public final Artist artist;
    
    public final List<Song> songs;
    
    public final List<Album> albums;
    
    public final ArtistFollowState artistFollowState;
    public final ArtistUploadImageState artistUploadImageState;
    
    /**
     * May be null; equals and hashCode treat null as an ordinary value.
     */
    public final AppError loadingError;
    
    // Each set bit of the mask takes that value from the given state.
    public static ArtistScreenState copy(ArtistScreenState artistScreenState, Artist artist, List list, List list2, ArtistFollowState artistFollowState, ArtistUploadImageState artistUploadImageState, AppError exc, int i) {
        // Mask bits are 1 artist, 2 songs, 4 albums, 8 follow state, 16 upload state and 32
        // loading error. For example, 55 keeps everything except bit 8, so only the follow state
        // is replaced. 47 keeps everything except bit 16.
        if ((i & 1) != 0) {
            artist = artistScreenState.artist;
        }
        if ((i & 2) != 0) {
            list = artistScreenState.songs;
        }
        if ((i & 4) != 0) {
            list2 = artistScreenState.albums;
        }
        if ((i & 8) != 0) {
            artistFollowState = artistScreenState.artistFollowState;
        }
        if ((i & 16) != 0) {
            artistUploadImageState = artistScreenState.artistUploadImageState;
        }
        if ((i & 32) != 0) {
            exc = artistScreenState.loadingError;
        }
        Objects.requireNonNull(artistScreenState);
        // Whichever sub-states end up chosen must be non-null. A caller that clears bit 8 or 16
        // must pass a real state, or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(artistFollowState, "artistFollowState");
        Intrinsics.checkNotNullParameter(artistUploadImageState, "artistUploadImageState");
        return new ArtistScreenState(artist, list, list2, artistFollowState, artistUploadImageState, exc);
    }
    
    public ArtistScreenState(Artist artist, List<Song> list, List<Album> list2, ArtistFollowState artistFollowState, ArtistUploadImageState artistUploadImageState, AppError exc) {
        // Artist, songs, albums and loadingError may be null, unlike the two sub-states checked
        // here.
        Intrinsics.checkNotNullParameter(artistFollowState, "artistFollowState");
        Intrinsics.checkNotNullParameter(artistUploadImageState, "artistUploadImageState");
        this.artist = artist;
        this.songs = list;
        this.albums = list2;
        this.artistFollowState = artistFollowState;
        this.artistUploadImageState = artistUploadImageState;
        this.loadingError = exc;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistScreenState)) {
            return false;
        }
        ArtistScreenState artistScreenState = (ArtistScreenState) obj;
        if (!Intrinsics.areEqual(artist, artistScreenState.artist)) {
            return false;
        }
        // Lists are compared with equals, so distinct list objects holding equal elements in the
        // same order match.
        if (!Intrinsics.areEqual(songs, artistScreenState.songs)) {
            return false;
        }
        if (!Intrinsics.areEqual(albums, artistScreenState.albums)) {
            return false;
        }
        if (!Intrinsics.areEqual(artistFollowState, artistScreenState.artistFollowState)) {
            return false;
        }
        if (!Intrinsics.areEqual(artistUploadImageState, artistScreenState.artistUploadImageState)) {
            return false;
        }
        if (!Intrinsics.areEqual(loadingError, artistScreenState.loadingError)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        Artist artist = this.artist;
        int i = 0;
        int hashCode = (artist == null ? 0 : artist.hashCode()) * 31;
        List<Song> list = this.songs;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<Album> list2 = this.albums;
        // Fields are folded in declaration order, multiplying by 31 at each step, and any null
        // contributes 0. With artist, songs, albums and the error all null, the result is
        // (followHash * 31 + uploadHash) * 31.
        int hashCode3 = (this.artistUploadImageState.hashCode() + ((this.artistFollowState.hashCode() + ((hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31)) * 31)) * 31;
        Exception exc = this.loadingError;
        if (exc != null) {
            i = exc.hashCode();
        }
        return hashCode3 + i;
    }
    
    @Override
    public String toString() {
        Artist artist = this.artist;
        List<Song> list = this.songs;
        List<Album> list2 = this.albums;
        ArtistFollowState artistFollowState = this.artistFollowState;
        ArtistUploadImageState artistUploadImageState = this.artistUploadImageState;
        AppError exc = this.loadingError;
        StringBuilder sb = new StringBuilder();
        sb.append("ArtistScreenState(artist=");
        sb.append(artist);
        sb.append(", songs=");
        sb.append(list);
        sb.append(", albums=");
        sb.append(list2);
        sb.append(", artistFollowState=");
        sb.append(artistFollowState);
        sb.append(", artistUploadImageState=");
        sb.append(artistUploadImageState);
        sb.append(", loadingError=");
        sb.append(exc);
        sb.append(")");
        return sb.toString();
    }
}
