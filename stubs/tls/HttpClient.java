// Alias: okhttp3.OkHttpClient (half-renamed name): a real client built from the builder's timeouts.
package tls;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(Builder builder) {
        super(builder.builder);
    }

    /**
     * Only the three timeouts can be set here, unlike OkHttpClient.Builder, which offers many more
     * settings.
     */
    public static class Builder {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public Builder writeTimeout(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }
    }
}
