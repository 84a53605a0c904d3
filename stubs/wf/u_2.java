// Alias: com.squareup.moshi.JsonWriter (shortened name, shrunk member names); the same wrapper as
// moshi.JsonWriter.
package wf;

public class u_2 extends moshi.JsonWriter {
    public u_2(com.squareup.moshi.JsonWriter writer) {
        super(writer);
    }

    /** beginObject */
    public u_2 d() {
        beginObject();
        return this;
    }

    /** endObject */
    public u_2 s() {
        endObject();
        return this;
    }

    /** name */
    public u_2 E(String name) {
        name(name);
        return this;
    }
}
