/*
 * Item body for the suggestion list, called with the item scope, an index, the composer and change
 * flags. It folds the scope and index into a dirty mask and looks up the suggestion at that index
 * in the captured list. It then calls SearchScreenKt.SuggestionItem with a SuggestionClick that
 * shares navController, playlistId and the query state.
 */
package app.search;

import com.daltevia.apps.music.model.data.SearchSuggestion;

import java.util.List;

public final class SuggestionItems extends vg.k_2 implements ug.r_2 {
        public final Integer playlistId;
        public final d4.j_2 navController;
        public final m0.r0_2 query;
        public final List items;

        public SuggestionItems(final List items, final d4.j_2 navController, final Integer playlistId, final m0.r0_2 query) {
            super(4);
            this.items = items;
            this.navController = navController;
            this.playlistId = playlistId;
            this.query = query;
        }

        @Override
        public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
            final y.p_2 itemScope = (y.p_2)scopeArg;
            final int index = ((Number)indexArg).intValue();
            final m0.g_2 composer = (m0.g_2)composerArg;
            final int changed = ((Number)changedArg).intValue();
            vg.j_2.e(itemScope, "$this$items");
            int dirty;
            // Scope bits sit in 0xe and index bits in 0x70. Unchanged scope and index give 2 | 16
            // = 0x12; a changed scope gives 4 and a changed index 32.
            if ((changed & 0xe) == 0) {
                dirty = (composer.L(itemScope) ? 4 : 2) | changed;
            }
            else {
                dirty = changed;
            }
            final int unchangedBits = 16;
            if ((changed & 0x70) == 0) {
                dirty |= composer.j(index) ? 32 : 16;
            }
            // (dirty & 0x2db) ^ 0x92 is zero only when the caller's flags carry 0x80 with
            // unchanged scope and index. With 0x12 alone it yields 0x80 and the item is drawn.
            // index stays below the size given to listScope.a.
            if ((dirty & 0x2db ^ 0x92) != 0 || !composer.A()) {
                final Object item = this.items.get(index);
                int itemDirty = dirty & 0xe;
                final SearchSuggestion suggestion = (SearchSuggestion)item;
                // itemDirty keeps only the scope bits, so its 0x70 slot is empty here and is
                // refilled as 32 or 16 from whether the suggestion changed.
                if ((itemDirty & 0x70) == 0) {
                    itemDirty |= composer.L(suggestion) ? 32 : unchangedBits;
                }
                if ((itemDirty & 0x2d1 ^ 0x90) != 0 || !composer.A()) {
                    // itemDirty >> 3 & 0xe moves the suggestion bits into SuggestionItem's 0xe
                    // slot: 0x12 becomes 2 (unchanged) and 0x22 becomes 4 (changed).
                    SearchScreenKt.SuggestionItem(suggestion, new SuggestionClick(suggestion, this.navController, this.playlistId, this.query), composer, itemDirty >> 3 & 0xe);
                }
                else {
                    composer.e();
                }
            }
            else {
                composer.e();
            }
            return ig.n_2.a;
        }
    }
