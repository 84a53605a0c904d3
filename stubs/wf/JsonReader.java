// Alias: com.squareup.moshi.JsonReader (shortened package name); the same wrapper as moshi.JsonReader.
package wf;

public class JsonReader extends moshi.JsonReader {
    public JsonReader(com.squareup.moshi.JsonReader reader) {
        super(reader);
    }

    public static final class Options extends moshi.JsonReader.Options {
        Options(com.squareup.moshi.JsonReader.Options options) {
            super(options);
        }

        public static Options of(String... names) {
            return new Options(com.squareup.moshi.JsonReader.Options.of(names));
        }
    }
}
