/*
 * A zero-argument click action bound to one filter callback; each call passes SearchFilter.ARTIST,
 * whatever filter was chosen before.
 */
package app.search;

import com.daltevia.apps.music.model.data.SearchFilter;

/**
 * Click action that always applies the ARTIST filter through the given callback.
 */
public final class ArtistFilterClick extends vg.k_2 implements ug.a_2 {
    public final ug.l_2<SearchFilter, ig.n_2> onFilter;

    public ArtistFilterClick(final ug.l_2<? super SearchFilter, ig.n_2> onFilter) {
        super(0);
        // The cast narrows the wildcard type so that invoke can pass a SearchFilter.
        this.onFilter = (ug.l_2<SearchFilter, ig.n_2>)onFilter;
    }

    @Override
    public Object invoke() {
        this.onFilter.invoke(SearchFilter.ARTIST);
        return ig.n_2.a;
    }
}
