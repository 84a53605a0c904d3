/*
 * Checks that Moshi writes SearchFilterBody as a single "filter" key holding the enum constant's
 * name, the body a search sends.
 */
package com.daltevia.apps.music.model.data;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.JsonAdapter;

import org.junit.Test;

public class SearchFilterBodyJsonTest {
    // The Moshi the app's component builds, as Retrofit's converter uses it.
    private final JsonAdapter<SearchFilterBody> adapter =
            new com.squareup.moshi.Moshi.Builder().build().adapter(SearchFilterBody.class);

    @Test
    public void generatedAdapterWritesTheFilterAsASearchSendsIt() throws Exception {
        assertEquals("{\"filter\":\"ALBUM\"}", adapter.toJson(new SearchFilterBody(SearchFilter.ALBUM)));
    }
}
