// Alias: okhttp3.Headers (shortened name, shrunk member names); the same wrapper as tls.Headers.
package tls;

public class s_2 extends Headers {
    /** Headers.Companion */
    public static final b_2 x = new b_2();

    public s_2(okhttp3.Headers headers) {
        super(headers);
    }

    /** newBuilder */
    public a_2 k() {
        return new a_2(headers.newBuilder());
    }

    /** Headers.Builder */
    public static final class a_2 {
        public final okhttp3.Headers.Builder builder;

        a_2(okhttp3.Headers.Builder builder) {
            this.builder = builder;
        }

        /** add */
        public a_2 a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        /** addLenient */
        public a_2 b(String name, String value) {
            // Checks the name, which OkHttp's addLenient does not.
            builder.addUnsafeNonAscii(name, value);
            return this;
        }

        /** build */
        public s_2 c() {
            return new s_2(builder.build());
        }

        /** removeAll */
        public a_2 d(String name) {
            builder.removeAll(name);
            return this;
        }
    }

    /** Headers.Companion: the checks of a header's name and value. */
    public static final class b_2 {
        /** checkName */
        public void a(String name) {
            okhttp3.Headers.of(name, "");
        }

        /** checkValue */
        public void b(String value, String name) {
            // Also checks the name, unlike OkHttp's checkValue.
            okhttp3.Headers.of(name, value);
        }
    }
}
