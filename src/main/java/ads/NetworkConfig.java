package ads;

import java.util.concurrent.TimeUnit;

import wf.x_2;

public final class NetworkConfig {
    public static final NetworkConfig INSTANCE = new NetworkConfig();
    public static final x_2 baseClient;
    public static final ph.x_2 timeoutClient;

    static {
        x_2.a_2 builder = new x_2.a_2();
        baseClient = new x_2(builder);
        ph.x_2.a_2 clientBuilder = new ph.x_2.a_2();
        TimeUnit unit = TimeUnit.SECONDS;
        clientBuilder.b(60L, unit);
        clientBuilder.a(60L, unit);
        clientBuilder.c(60L, unit);
        timeoutClient = new ph.x_2(clientBuilder);
    }
}
