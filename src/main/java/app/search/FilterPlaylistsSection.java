/*
 * List-item body that shows a clickable playlists label. Clicking the label passes
 * SearchFilter.PLAYLIST to onFilter through a PlaylistFilterClick kept in the composer. Each
 * invoke either draws the label or, when the change flags allow it, skips through composer.e().
 */
package app.search;

import com.daltevia.apps.music.R;
import com.daltevia.apps.music.model.data.SearchFilter;

public final class FilterPlaylistsSection extends vg.k_2 implements ug.q_2 {
        public final ug.l_2<SearchFilter, ig.n_2> onFilter;

        public FilterPlaylistsSection(final ug.l_2<? super SearchFilter, ig.n_2> onFilter, final int i) {
            super(3);
            this.onFilter = (ug.l_2<SearchFilter, ig.n_2>)onFilter;
        }

        @Override
        public Object invoke(Object itemArg, Object composerArg, Object changedArg) {
            final y.p_2 item = (y.p_2)itemArg;
            final m0.g_2 composer = (m0.g_2)composerArg;
            final int changed = ((Number)changedArg).intValue();
            vg.j_2.e(item, "$this$item");
            // (changed & 0x51) ^ 0x10 is zero only when the masked bits are exactly 0x10. For
            // example, changed = 0x10 may skip if composer.A() permits, while changed = 0x11
            // leaves 0x01 and always redraws.
            if ((changed & 0x51 ^ 0x10) != 0 || !composer.A()) {
                final String title = f.f_2.S(R.string.playlists, composer);
                final ug.l_2<SearchFilter, ig.n_2> onFilter = this.onFilter;
                composer.f(-3686930);
                final boolean filterChanged = composer.L(onFilter);
                Object filter = composer.g();
                // The stored PlaylistFilterClick from composer.g() is reused unless onFilter
                // changed or the slot still holds the empty marker m0.g_2.a_2.b. In either of
                // those cases a new one is built and stored with composer.y, so the label keeps
                // one callback object across recompositions.
                cached: {
                    if (!filterChanged) {
                        final int emptyMarker = m0.g_2.a;
                        if (filter != m0.g_2.a_2.b) {
                            break cached;
                        }
                    }
                    filter = new PlaylistFilterClick(onFilter);
                    composer.y(filter);
                }
                composer.F();
                SearchResultsScreenKt.ClickableLabel(title, (ug.a_2)filter, composer, 0);
            }
            else {
                composer.e();
            }
            return ig.n_2.a;
        }
    }
