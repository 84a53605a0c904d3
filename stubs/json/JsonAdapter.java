// Alias: com.squareup.moshi.JsonAdapter (half-renamed name): the adapter json.Moshi hands out.
package json;

import java.io.IOException;

public class JsonAdapter<T> extends com.squareup.moshi.JsonAdapter<T> {
    private final com.squareup.moshi.JsonAdapter<T> adapter;

    public JsonAdapter(com.squareup.moshi.JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T fromJson(com.squareup.moshi.JsonReader reader) throws IOException {
        return adapter.fromJson(reader);
    }

    @Override
    public void toJson(com.squareup.moshi.JsonWriter writer, T value) throws IOException {
        adapter.toJson(writer, value);
    }
}
