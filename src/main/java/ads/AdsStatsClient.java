/*
 * Builds the shared EventApi service once, at class load, from NetworkConfig's timeout client,
 * ResultCallAdapterFactory and the Moshi converter. Unlike AdsApiClient, it adds no token header.
 */
package ads;

import app.ads.EventApi;
import tls.x_2;
import pi.y_2;
import result.ResultCallAdapterFactory;

public final class AdsStatsClient {
    public static final AdsStatsClient INSTANCE = new AdsStatsClient();
    public static final EventApi statsApi;

    static {
        y_2.b_2 builder = new y_2.b_2();
        x_2 client = NetworkConfig.timeoutClient;
        builder.c(client);
        ResultCallAdapterFactory adapterFactory = new ResultCallAdapterFactory();
        builder.e.add(adapterFactory);
        qi.a_2 moshiConverterFactory = qi.a_2.c(NetworkConfig.moshi);
        builder.d.add(moshiConverterFactory);
        builder.a("https://metrics-server.example");
        statsApi = (EventApi) builder.b().b(EventApi.class);
    }
}
