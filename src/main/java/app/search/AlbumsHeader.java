/*
 * Header content for the album section of search results. It draws a clickable label whose click
 * object is kept in the composition and rebuilt only when the callback changes.
 */
package app.search;

import com.daltevia.apps.music.R;
import com.daltevia.apps.music.model.data.SearchFilter;

/**
 * List header showing the localized albums label. Tapping it applies the ALBUM filter.
 */
public final class AlbumsHeader extends vg.k_2 implements ug.q_2 {
    public final ug.l_2<SearchFilter, ig.n_2> onFilter;

    public AlbumsHeader(final ug.l_2<? super SearchFilter, ig.n_2> onFilter, final int flags) {
        super(3);
        this.onFilter = (ug.l_2<SearchFilter, ig.n_2>) onFilter;
    }

    @Override
    public Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        final m0.g_2 composer = (m0.g_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x51 ^ 0x10) != 0 || !composer.A()) {
            composer.f(-3686930);
            Object click = composer.g();
            // A new AlbumFilterClick is built only when onFilter differs from the stored one or
            // nothing was stored yet, and it is then handed to composer.y. Otherwise the stored
            // click is reused.
            if (composer.L(onFilter) || click == m0.g_2.a_2.b) {
                click = new AlbumFilterClick(onFilter);
                composer.y(click);
            }
            composer.F();
            SearchResultsScreenKt.ClickableLabel(f.f_2.S(R.string.albums, composer), (ug.a_2) click, composer, 0);
        } else {
            composer.e();
        }
        return ig.n_2.a;
    }
}
