// Outlined helper of the generated Moshi adapters: writes an int property, then the next name.
package helpers;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

public final class JsonWriters {
    private JsonWriters() {
    }

    public static void write(int value, JsonAdapter<Integer> adapter, JsonWriter writer, String nextName)
            throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }
}
