/*
 * Value holder for three suspend operations, each finishing with a Boolean: the first takes a
 * CollectionSummary, the second two Integers and the third one Integer. The constructor accepts
 * the wildcard forms of the function types and stores them under invariant types. equals, hashCode
 * and toString then treat the triple as a data value, comparing the function objects themselves.
 */
package app.collection;

import com.daltevia.apps.music.model.data.CollectionSummary;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionBottomSheetActions {
    /**
     * Called with a CollectionSummary and a continuation; under the Kotlin suspend convention, the
     * Boolean is either returned directly or delivered through the continuation.
     */
    public final Function2<CollectionSummary, Continuation<? super Boolean>, Object> follow;
    /**
     * Takes two Integer arguments before the continuation; their meaning is set by whoever
     * supplies the function.
     */
    public final Function3<Integer, Integer, Continuation<? super Boolean>, Object> removeSongFromPlaylist;
    public final Function2<Integer, Continuation<? super Boolean>, Object> deletePlaylist;

    public CollectionBottomSheetActions(
            Function2<? super CollectionSummary, ? super Continuation<? super Boolean>, ? extends Object> follow,
            Function3<? super Integer, ? super Integer, ? super Continuation<? super Boolean>, ? extends Object> removeSongFromPlaylist,
            Function2<? super Integer, ? super Continuation<? super Boolean>, ? extends Object> deletePlaylist) {
        // The double cast through the raw type is unchecked. The wildcards only widen the accepted
        // arguments and the result, so calls through the field stay well typed.
        this.follow = (Function2<CollectionSummary, Continuation<? super Boolean>, Object>) (Function2) follow;
        this.removeSongFromPlaylist =
                (Function3<Integer, Integer, Continuation<? super Boolean>, Object>) (Function3) removeSongFromPlaylist;
        this.deletePlaylist = (Function2<Integer, Continuation<? super Boolean>, Object>) (Function2) deletePlaylist;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionBottomSheetActions)) {
            return false;
        }
        CollectionBottomSheetActions other = (CollectionBottomSheetActions) o;
        // Each function is compared with its own equals through Intrinsics.areEqual, which also
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(follow, other.follow)) {
            return false;
        }
        if (!Intrinsics.areEqual(removeSongFromPlaylist, other.removeSongFromPlaylist)) {
            return false;
        }
        if (!Intrinsics.areEqual(deletePlaylist, other.deletePlaylist)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced, so none may be null here. The hash is (f*31 + r)*31 + d;
        // three hashes of 1 give 32*31+1 = 993.
        int result = follow.hashCode() * 31;
        result = (removeSongFromPlaylist.hashCode() + result) * 31;
        return deletePlaylist.hashCode() + result;
    }

    @Override
    public String toString() {
        return "CollectionBottomSheetActions(follow=" + follow + ", removeSongFromPlaylist=" + removeSongFromPlaylist
                + ", deletePlaylist=" + deletePlaylist + ")";
    }
}
