// Alias: okhttp3.OkHttpClient (shortened name, shrunk member names): a real client built from the
// builder's interceptors, authenticator and timeouts.
package tls;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class x_2 extends OkHttpClient {
    public x_2(a_2 builder) {
        super(builder.build());
    }

    /** newBuilder */
    public a_2 b() {
        return new a_2(this);
    }

    /** OkHttpClient.Builder */
    public static class a_2 {
        final OkHttpClient.Builder builder;
        /** interceptors */
        public final List<Interceptor> c;
        /** authenticator */
        public Authenticator g;

        public a_2() {
            this.builder = new OkHttpClient.Builder();
            this.c = builder.interceptors();
            this.g = Authenticator.NONE;
        }

        protected a_2(OkHttpClient client) {
            this.builder = client.newBuilder();
            this.c = builder.interceptors();
            this.g = client.authenticator();
        }

        /** connectTimeout */
        public a_2 a(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout */
        public a_2 b(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        /** writeTimeout */
        public a_2 c(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        OkHttpClient.Builder build() {
            return builder.authenticator(g);
        }
    }
}
