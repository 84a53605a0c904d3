// Alias: com.squareup.moshi.JsonWriter (shortened package name); the same wrapper as moshi.JsonWriter.
package wf;

public class JsonWriter extends moshi.JsonWriter {
    public JsonWriter(com.squareup.moshi.JsonWriter writer) {
        super(writer);
    }
}
