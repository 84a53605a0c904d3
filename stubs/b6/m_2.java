// Outlined helper of the generated Moshi adapters (shortened name): writes an int property, then
// the next name.
package b6;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

public final class m_2 {
    private m_2() {
    }

    public static void b(int value, JsonAdapter<Integer> adapter, JsonWriter writer, String nextName)
            throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }
}
