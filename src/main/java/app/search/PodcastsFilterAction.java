/*
 * A zero-argument click action bound to a filter callback; calling it always selects the podcast
 * series filter and returns Unit.
 */
package app.search;

import com.daltevia.apps.music.model.data.SearchFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action that applies the PODCAST_SERIES filter.
 */
public final class PodcastsFilterAction extends Lambda<Unit> implements Function0<Unit> {

    public final Function1<SearchFilter, Unit> $onFilterClick;

    public PodcastsFilterAction(Function1<? super SearchFilter, Unit> function1) {
        super(0);
        // The cast drops the wildcard so the stored callback takes a SearchFilter directly.
        this.$onFilterClick = (Function1<SearchFilter, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // Each tap sends SearchFilter.PODCAST_SERIES to the captured callback.
        this.$onFilterClick.invoke(SearchFilter.PODCAST_SERIES);
        return Unit.INSTANCE;
    }
}
