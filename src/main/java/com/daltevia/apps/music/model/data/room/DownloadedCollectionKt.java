/*
 * Converts between the general CollectionType and the DownloadedCollectionType stored for
 * downloads. PLAYLIST and ALBUM map by name, and PODCAST_SERIES pairs with PODCAST.
 */
package com.daltevia.apps.music.model.data.room;

import com.daltevia.apps.music.model.data.CollectionType;

import errors.UnmatchedBranchException;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadedCollectionKt {

    public static final DownloadedCollectionType asDownloadedCollectionType(CollectionType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        DownloadedCollectionType result;
        switch (type) {
            case PLAYLIST:
                result = DownloadedCollectionType.PLAYLIST;
                break;
            case ALBUM:
                result = DownloadedCollectionType.ALBUM;
                break;
            case PODCAST_SERIES:
                result = DownloadedCollectionType.PODCAST;
                break;
            // Any CollectionType other than these three is rejected, so only playlists, albums and
            // podcast series can be turned into a download type.
            default:
                throw new IllegalArgumentException("unknown collection download option");
        }

        return result;
    }

    public static final CollectionType asCollectionType(DownloadedCollectionType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        CollectionType result;
        switch (type) {
            case PLAYLIST:
                result = CollectionType.PLAYLIST;
                break;
            case ALBUM:
                result = CollectionType.ALBUM;
                break;
            case PODCAST:
                result = CollectionType.PODCAST_SERIES;
                break;
            default:
                // All three DownloadedCollectionType constants are matched above, so this branch
                // is reached only if the enum gains a constant.
                throw new UnmatchedBranchException(1);
        }

        return result;
    }
}
