package com.daltevia.apps.music.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.util.Arrays;
import org.junit.Test;

public class KeycloakTokenJsonAdapterTest {
    private final JsonAdapter<KeycloakToken> adapter = new Moshi.Builder().build().adapter(KeycloakToken.class);

    @Test
    public void readsSnakeCaseClaimsAndWritesThemBack() throws Exception {
        KeycloakToken token = adapter.fromJson("{\"account_id\":7,\"preferred_username\":\"ana\","
                + "\"roles\":[\"premium\"],\"is_new_user\":true,\"unknown\":1}");
        assertEquals(Integer.valueOf(7), token.getAccountId());
        assertEquals("ana", token.getPreferredUsername());
        assertEquals(Arrays.asList("premium"), token.getRoles());
        assertEquals(Boolean.TRUE, token.isNewUser());
        assertNull(token.getEmail());
        assertEquals(token, adapter.fromJson(adapter.toJson(token)));
    }
}
