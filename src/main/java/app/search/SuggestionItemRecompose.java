/*
 * Recompose callback registered by SuggestionItem. invoke ignores its own change argument and
 * calls SuggestionItem again with the stored suggestion, onClick and the original flags.
 */
package app.search;

import com.daltevia.apps.music.model.data.SearchSuggestion;

public final class SuggestionItemRecompose extends vg.k_2 implements ug.p_2 {
    public final int flags;
    public final SearchSuggestion suggestion;
    public final ug.a_2<ig.n_2> onClick;

    public SuggestionItemRecompose(final SearchSuggestion suggestion, final ug.a_2<ig.n_2> onClick, final int i) {
        super(2);
        this.suggestion = suggestion;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        final m0.g_2 composer = (m0.g_2)composerArg;
        ((Number)changedArg).intValue();
        // ORing in 0x1 sets a bit that SuggestionItem's 0x5b mask keeps, so its skip test comes
        // out nonzero and the row is redrawn.
        SearchScreenKt.SuggestionItem(suggestion, onClick, composer, flags | 0x1);
        return ig.n_2.a;
    }
}
