// Alias: com.squareup.moshi.JsonReader (half-renamed name). Moshi's reader can't be subclassed
// outside its package, so this wraps the reader that Moshi hands to an adapter.
package moshi;

import java.io.IOException;

public class JsonReader {
    public final com.squareup.moshi.JsonReader reader;

    public JsonReader(com.squareup.moshi.JsonReader reader) {
        this.reader = reader;
    }

    public void beginObject() {
        try { reader.beginObject(); } catch (IOException e) { throw rethrow(e); }
    }

    public void endObject() {
        try { reader.endObject(); } catch (IOException e) { throw rethrow(e); }
    }

    public boolean hasNext() {
        try { return reader.hasNext(); } catch (IOException e) { throw rethrow(e); }
    }

    public int selectName(Options options) {
        try { return reader.selectName(options.options); } catch (IOException e) { throw rethrow(e); }
    }

    public void skipName() {
        try { reader.skipName(); } catch (IOException e) { throw rethrow(e); }
    }

    public void skipValue() {
        try { reader.skipValue(); } catch (IOException e) { throw rethrow(e); }
    }

    /** Throws an I/O failure unchanged, as Moshi's own adapters do, without declaring it. */
    @SuppressWarnings("unchecked")
    public static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }

    public static class Options {
        public final com.squareup.moshi.JsonReader.Options options;

        protected Options(com.squareup.moshi.JsonReader.Options options) {
            this.options = options;
        }

        public static Options of(String... names) {
            return new Options(com.squareup.moshi.JsonReader.Options.of(names));
        }
    }
}
