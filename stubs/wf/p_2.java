// Alias: com.squareup.moshi.JsonReader (shortened name, shrunk member names); the same wrapper as
// moshi.JsonReader.
package wf;

public class p_2 extends moshi.JsonReader {
    public p_2(com.squareup.moshi.JsonReader reader) {
        super(reader);
    }

    /** beginObject */
    public void d() {
        beginObject();
    }

    /** endObject */
    public void h() {
        endObject();
    }

    /** hasNext */
    public boolean s() {
        return hasNext();
    }

    /** selectName */
    public int j0(a_2 options) {
        return selectName(options);
    }

    /** skipName */
    public void n0() {
        skipName();
    }

    /** skipValue */
    public void u0() {
        skipValue();
    }

    /** JsonReader.Options */
    public static final class a_2 extends moshi.JsonReader.Options {
        a_2(com.squareup.moshi.JsonReader.Options options) {
            super(options);
        }

        /** of */
        public static a_2 a(String... names) {
            return new a_2(com.squareup.moshi.JsonReader.Options.of(names));
        }
    }
}
