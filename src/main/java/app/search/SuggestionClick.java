/*
 * Click action for one search suggestion. It copies the suggestion text into the shared query
 * state, then navigates to the search results route built from that query and the playlist id,
 * with NavigateClearBackStack supplying the navigate options.
 */
package app.search;

import android.net.Uri;

import com.daltevia.apps.music.model.data.SearchSuggestion;

public final class SuggestionClick extends vg.k_2 implements ug.a_2 {
        public final Integer playlistId;
        public final m0.r0_2<String> query;
        public final SearchSuggestion suggestion;
        public final d4.j_2 navController;

        public SuggestionClick(final SearchSuggestion suggestion, final d4.j_2 navController, final Integer playlistId, final m0.r0_2<String> query) {
            super(0);
            this.suggestion = suggestion;
            this.navController = navController;
            this.playlistId = playlistId;
            this.query = query;
        }

        @Override
        public Object invoke() {
            // The query is set first, so the route below reads the suggestion text. For example,
            // suggestion "rock" with playlistId 5 gives search_results?query=rock&playlistId=5,
            // and a null playlistId appends the text null.
            this.query.setValue(this.suggestion.getStr());
            final d4.j_2 navController = this.navController;
            final StringBuilder sb = new StringBuilder();
            sb.append("search_results?query=");
            sb.append(Uri.encode(this.query.getValue()));
            sb.append("&playlistId=");
            sb.append(this.playlistId);
            navController.l(sb.toString(), NavigateClearBackStack.INSTANCE);
            return ig.n_2.a;
        }
    }
