/*
 * Turns a Stream read from JSON into the Song model used elsewhere. The id, name, cover, duration,
 * file URL, free flag and image ads are copied across. The container becomes an AlbumFlag and each
 * owner summary becomes an ArtistSummary. type, subtitle, the parent collection fields and
 * fromCache are not carried over.
 */
package com.daltevia.apps.music.model.data;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SongKt {
    public static final Song asSong(Stream stream) {
        Intrinsics.checkNotNullParameter(stream, "<this>");
        int id = stream.getId();
        String name = stream.getName();
        String cover_url = stream.getCover_url();
        Double duration = stream.getDuration();
        String file_url = stream.getFile_url();
        StreamContainer streamContainer = stream.getStreamContainer();
        // Without a container the album flag is null, not an empty flag.
        AlbumFlag albumFlag = streamContainer == null ? null : new AlbumFlag(streamContainer.getId(), streamContainer.getName());
        Iterable owners = stream.getOwners();
        // This stays null when owners is null. An empty owners list produces an empty ArrayList,
        // so "no owners" and "empty owners" stay distinct.
        ArrayList arrayList = null;
        if (owners != null) {
            // The list is presized to the owners' size, or to 10 when the iterable is not a
            // Collection.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(owners, 10));
            Iterator it = owners.iterator();
            while (it.hasNext()) {
                OwnerSummary ownerSummary = (OwnerSummary) it.next();
                arrayList.add(new ArtistSummary(ownerSummary.getId(), ownerSummary.getName()));
            }
        }
        // The subtitle is left at its default value ("").
        return new Song(id, name, cover_url, duration, file_url, albumFlag, arrayList, stream.getFree(), "", stream.getImageAd());
    }
}
