/*
 * Converts between OwnerSummary and its cached form OwnerSummaryCache, carrying id and name one
 * way and ownerId and name the other.
 */
package com.daltevia.apps.music.model.data.room;

import com.daltevia.apps.music.model.data.OwnerSummary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GroupsCacheKt {

    public static final OwnerSummaryCache asOwnerCache(OwnerSummary summary) {
        Intrinsics.checkNotNullParameter(summary, "<this>");
        return new OwnerSummaryCache(summary.getId(), summary.getName());
    }

    public static final List<OwnerSummary> asOwnerSummary(List<OwnerSummaryCache> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable<OwnerSummaryCache> source = list;
        // The new list is sized to the input list's size; collectionSizeOrDefault gives 10 only
        // for an Iterable that is not a Collection.
        Collection<OwnerSummary> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
        Iterator<OwnerSummaryCache> iterator = source.iterator();

        while (iterator.hasNext()) {
            OwnerSummaryCache cache = iterator.next();
            destination.add(new OwnerSummary(cache.getOwnerId(), cache.getName()));
        }

        // Always a new list in input order, one element per cached entry; an empty input gives an
        // empty list.
        return (List<OwnerSummary>) destination;
    }
}
