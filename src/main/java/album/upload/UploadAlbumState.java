/*
 * Immutable snapshot of an album upload form: five text values (name, date, artists, producer,
 * image URL), each stored beside the callback that replaces it, a list of String pairs for songs,
 * an addSong callback, a send action, a loading flag and a nullable isSuccess. The constructor
 * rejects null for every reference except isSuccess. copy builds a new state that takes each of
 * the fifteen values from the old state or from an argument, chosen by one bit of a mask. equals,
 * hashCode and toString treat all fifteen fields, callbacks included, as data.
 */
package album.upload;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UploadAlbumState {
    /**
     * The fields are final, so any change means building a new instance.
     */
    public final String albumArtists;
    public final String albumDate;
    public final String albumImageUrl;
    public final String albumName;
    public final String albumProducer;
    public final Function1<Pair<String, String>, Unit> addSong;
    public final boolean loading;
    public final Function0<Unit> send;
    /**
     * Each Pair holds two Strings; the list reference is stored as given, so whoever holds it can
     * still change its contents if the list is mutable.
     */
    public final List<Pair<String, String>> songs;
    public final Function1<String, Unit> updateAlbumArtists;
    public final Function1<String, Unit> updateAlbumDate;
    public final Function1<String, Unit> updateAlbumImageUrl;
    public final Function1<String, Unit> updateAlbumName;
    public final Function1<String, Unit> updateAlbumProducer;
    /**
     * Nullable, so it has three states: null, true or false. It is the only reference field
     * allowed to be null.
     */
    public final Boolean isSuccess;

    public UploadAlbumState(String albumName, Function1<? super String, Unit> updateAlbumName, String albumDate, Function1<? super String, Unit> updateAlbumDate, String albumArtists, Function1<? super String, Unit> updateAlbumArtists, String albumProducer, Function1<? super String, Unit> updateAlbumProducer, String albumImageUrl, Function1<? super String, Unit> updateAlbumImageUrl, List<Pair<String, String>> songs, Function1<? super Pair<String, String>, Unit> addSong, Function0<Unit> send, boolean loading, Boolean isSuccess) {
        // Each check throws, naming the parameter, when its argument is null, so a state is never
        // built with a null text, list or callback.
        Intrinsics.checkNotNullParameter(albumName, "albumName");
        Intrinsics.checkNotNullParameter(updateAlbumName, "updateAlbumName");
        Intrinsics.checkNotNullParameter(albumDate, "albumDate");
        Intrinsics.checkNotNullParameter(updateAlbumDate, "updateAlbumDate");
        Intrinsics.checkNotNullParameter(albumArtists, "albumArtists");
        Intrinsics.checkNotNullParameter(updateAlbumArtists, "updateAlbumArtists");
        Intrinsics.checkNotNullParameter(albumProducer, "albumProducer");
        Intrinsics.checkNotNullParameter(updateAlbumProducer, "updateAlbumProducer");
        Intrinsics.checkNotNullParameter(albumImageUrl, "albumImageUrl");
        Intrinsics.checkNotNullParameter(updateAlbumImageUrl, "updateAlbumImageUrl");
        Intrinsics.checkNotNullParameter(songs, "songs");
        Intrinsics.checkNotNullParameter(addSong, "addSong");
        Intrinsics.checkNotNullParameter(send, "send");
        this.albumName = albumName;
        // These casts narrow the wildcard callback types for storage; a function that accepts any
        // supertype of String also accepts a String.
        this.updateAlbumName = (Function1<String, Unit>) updateAlbumName;
        this.albumDate = albumDate;
        this.updateAlbumDate = (Function1<String, Unit>) updateAlbumDate;
        this.albumArtists = albumArtists;
        this.updateAlbumArtists = (Function1<String, Unit>) updateAlbumArtists;
        this.albumProducer = albumProducer;
        this.updateAlbumProducer = (Function1<String, Unit>) updateAlbumProducer;
        this.albumImageUrl = albumImageUrl;
        this.updateAlbumImageUrl = (Function1<String, Unit>) updateAlbumImageUrl;
        this.songs = songs;
        this.addSong = (Function1<Pair<String, String>, Unit>) (Function1) addSong;
        this.send = send;
        this.loading = loading;
        this.isSuccess = isSuccess;
    }

    public static UploadAlbumState copy(UploadAlbumState state, String albumName, Function1 updateAlbumName, String albumDate, Function1 updateAlbumDate, String albumArtists, Function1 updateAlbumArtists, String albumProducer, Function1 updateAlbumProducer, String albumImageUrl, Function1 updateAlbumImageUrl, List songs, Function1 addSong, Function0 send, boolean loading, Boolean isSuccess, int mask) {
        // A callback, as any other value, comes from the state when its bit is set and from the argument otherwise.
        String newAlbumName = (mask & 1) != 0 ? state.albumName : albumName;
        // Bits follow parameter order, doubling from 1 for albumName up to 0x4000 for isSuccess,
        // and bits above 0x4000 are ignored. Example: mask 0x5FFF, which is 0x7FFF without 0x2000,
        // keeps fourteen values from the state and takes only loading from the argument.
        Function1<String, Unit> newUpdateAlbumName = (mask & 2) != 0 ? state.updateAlbumName : updateAlbumName;
        String newAlbumDate = (mask & 4) != 0 ? state.albumDate : albumDate;
        Function1<String, Unit> newUpdateAlbumDate = (mask & 8) != 0 ? state.updateAlbumDate : updateAlbumDate;
        String newAlbumArtists = (mask & 0x10) != 0 ? state.albumArtists : albumArtists;
        Function1<String, Unit> newUpdateAlbumArtists = (mask & 0x20) != 0 ? state.updateAlbumArtists : updateAlbumArtists;
        String newAlbumProducer = (mask & 0x40) != 0 ? state.albumProducer : albumProducer;
        Function1<String, Unit> newUpdateAlbumProducer = (mask & 0x80) != 0 ? state.updateAlbumProducer : updateAlbumProducer;
        String newAlbumImageUrl = (mask & 0x100) != 0 ? state.albumImageUrl : albumImageUrl;
        Function1<String, Unit> newUpdateAlbumImageUrl = (mask & 0x200) != 0 ? state.updateAlbumImageUrl : updateAlbumImageUrl;
        // The chosen list is passed on by reference and not copied, whichever source it comes
        // from.
        List<Pair<String, String>> newSongs = (mask & 0x400) != 0 ? state.songs : songs;
        Function1<Pair<String, String>, Unit> newAddSong = (mask & 0x800) != 0 ? state.addSong : addSong;
        Function0<Unit> newSend = (mask & 0x1000) != 0 ? state.send : send;
        boolean newLoading = (mask & 0x2000) != 0 ? state.loading : loading;
        Boolean newIsSuccess = (mask & 0x4000) != 0 ? state.isSuccess : isSuccess;
        // Values taken from arguments go through the constructor's null checks, so a null argument
        // whose bit is clear throws; arguments whose bit is set are ignored and may be null.
        return new UploadAlbumState(newAlbumName, newUpdateAlbumName, newAlbumDate, newUpdateAlbumDate, newAlbumArtists, newUpdateAlbumArtists, newAlbumProducer, newUpdateAlbumProducer, newAlbumImageUrl, newUpdateAlbumImageUrl, newSongs, newAddSong, newSend, newLoading, newIsSuccess);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once, with no field checks.
        if (this == obj) {
            return true;
        }
        // This also rejects null, because instanceof is false for null.
        if (!(obj instanceof UploadAlbumState)) {
            return false;
        }
        UploadAlbumState other = (UploadAlbumState) obj;
        if (!Intrinsics.areEqual((Object) this.albumName, (Object) other.albumName)) {
            return false;
        }
        // Callbacks are compared with their own equals, so two states with the same text but
        // different callback objects are equal only if those objects report equality.
        if (!Intrinsics.areEqual((Object) this.updateAlbumName, (Object) other.updateAlbumName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.albumDate, (Object) other.albumDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.updateAlbumDate, (Object) other.updateAlbumDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.albumArtists, (Object) other.albumArtists)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.updateAlbumArtists, (Object) other.updateAlbumArtists)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.albumProducer, (Object) other.albumProducer)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.updateAlbumProducer, (Object) other.updateAlbumProducer)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.albumImageUrl, (Object) other.albumImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.updateAlbumImageUrl, (Object) other.updateAlbumImageUrl)) {
            return false;
        }
        // List equality compares elements in order, so the same pairs in a different order make
        // the states differ.
        if (!Intrinsics.areEqual((Object) this.songs, (Object) other.songs)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.addSong, (Object) other.addSong)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.send, (Object) other.send)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        // areEqual handles null, so two states whose isSuccess is null are equal on this field.
        return Intrinsics.areEqual((Object) this.isSuccess, (Object) other.isSuccess);
    }

    @Override
    public int hashCode() {
        int i;
        // Fields are combined in the same order as in equals, using a multiplier of 31, so equal
        // states give equal hashes; int overflow simply wraps around.
        int result = this.albumName.hashCode();
        // loading adds 1 or 0, and the total is multiplied by 31 once more before isSuccess is
        // added.
        int result2 = ((((((((((((((((((((((((((result * 31) + this.updateAlbumName.hashCode()) * 31) + this.albumDate.hashCode()) * 31) + this.updateAlbumDate.hashCode()) * 31) + this.albumArtists.hashCode()) * 31) + this.updateAlbumArtists.hashCode()) * 31) + this.albumProducer.hashCode()) * 31) + this.updateAlbumProducer.hashCode()) * 31) + this.albumImageUrl.hashCode()) * 31) + this.updateAlbumImageUrl.hashCode()) * 31) + this.songs.hashCode()) * 31) + this.addSong.hashCode()) * 31) + this.send.hashCode()) * 31) + (this.loading ? 1 : 0)) * 31;
        Boolean bool = this.isSuccess;
        // A null isSuccess contributes 0, consistent with equals, where null is equal only to
        // null.
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        return result2 + i;
    }

    @Override
    public String toString() {
        // Prints every field, including each callback through its own toString, with the text
        // values and songs shown exactly as stored.
        return "UploadAlbumState(albumName=" + this.albumName + ", updateAlbumName=" + this.updateAlbumName + ", albumDate=" + this.albumDate + ", updateAlbumDate=" + this.updateAlbumDate + ", albumArtists=" + this.albumArtists + ", updateAlbumArtists=" + this.updateAlbumArtists + ", albumProducer=" + this.albumProducer + ", updateAlbumProducer=" + this.updateAlbumProducer + ", albumImageUrl=" + this.albumImageUrl + ", updateAlbumImageUrl=" + this.updateAlbumImageUrl + ", songs=" + this.songs + ", addSong=" + this.addSong + ", send=" + this.send + ", loading=" + this.loading + ", isSuccess=" + this.isSuccess + ")";
    }
}
