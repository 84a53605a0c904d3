/*
 * Creates, once at class load, the shared Moshi instance and an HTTP client whose three timeouts
 * are each 60 seconds. AdsApiClient and AdsStatsClient both build on these.
 */
package ads;

import java.util.concurrent.TimeUnit;

import com.squareup.moshi.Moshi;

public final class NetworkConfig {
    public static final NetworkConfig INSTANCE = new NetworkConfig();
    public static final Moshi moshi;
    public static final ph.x_2 timeoutClient;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        moshi = builder.build();
        ph.x_2.a_2 clientBuilder = new ph.x_2.a_2();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.b(60L, unit);
        clientBuilder.a(60L, unit);
        clientBuilder.c(60L, unit);
        timeoutClient = new ph.x_2(clientBuilder);
    }
}
