// Alias: okhttp3.OkHttpClient (shortened name); the same client as tls.x_2.
package ph;

import okhttp3.OkHttpClient;

public class x_2 extends tls.x_2 {
    public x_2(tls.x_2.a_2 builder) {
        super(builder);
    }

    @Override
    public a_2 b() {
        return new a_2(this);
    }

    /** OkHttpClient.Builder */
    public static class a_2 extends tls.x_2.a_2 {
        public a_2() {
        }

        a_2(OkHttpClient client) {
            super(client);
        }
    }
}
