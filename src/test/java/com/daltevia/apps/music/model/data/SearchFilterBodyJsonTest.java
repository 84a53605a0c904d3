package com.daltevia.apps.music.model.data;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.JsonAdapter;

import org.junit.Test;

public class SearchFilterBodyJsonTest {
    // The Moshi the app's component builds, as Retrofit's converter uses it.
    private final JsonAdapter<SearchFilterBody> adapter =
            new wf.x_2(new wf.x_2.a_2()).moshi.adapter(SearchFilterBody.class);

    @Test
    public void generatedAdapterReadsAndWrites() throws Exception {
        assertEquals(SearchFilter.SONG, adapter.fromJson("{\"filter\":\"SONG\",\"other\":1}").getFilter());
        assertEquals("{\"filter\":\"ALBUM\"}", adapter.toJson(new SearchFilterBody(SearchFilter.ALBUM)));
    }

    @Test
    public void absentFilterDecodesToAll() throws Exception {
        assertEquals(SearchFilter.ALL, adapter.fromJson("{}").getFilter());
    }
}
