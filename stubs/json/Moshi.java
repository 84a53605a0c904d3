// Alias: com.squareup.moshi.Moshi (half-renamed name). Moshi is final, so this wraps one, built
// with moshi.GeneratedAdapters so that the generated adapters under every alias name are found.
package json;

import moshi.GeneratedAdapters;

public class Moshi {
    public final com.squareup.moshi.Moshi moshi;

    public Moshi(Builder builder) {
        this(builder.builder.add(GeneratedAdapters.INSTANCE).build());
    }

    public Moshi(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }

    public <T> JsonAdapter<T> adapter(Class<T> type) {
        return new JsonAdapter<>(moshi.adapter(type));
    }

    public static class Builder {
        public final com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
    }
}
