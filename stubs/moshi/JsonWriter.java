// Alias: com.squareup.moshi.JsonWriter (half-renamed name). Wraps the writer that Moshi hands to
// an adapter (Moshi's writer can't be subclassed outside its package).
package moshi;

import java.io.IOException;

public class JsonWriter {
    public final com.squareup.moshi.JsonWriter writer;

    public JsonWriter(com.squareup.moshi.JsonWriter writer) {
        this.writer = writer;
    }

    public JsonWriter beginObject() {
        try { writer.beginObject(); } catch (IOException e) { throw JsonReader.rethrow(e); }
        return this;
    }

    public JsonWriter endObject() {
        try { writer.endObject(); } catch (IOException e) { throw JsonReader.rethrow(e); }
        return this;
    }

    public JsonWriter name(String name) {
        try { writer.name(name); } catch (IOException e) { throw JsonReader.rethrow(e); }
        return this;
    }
}
