/*
 * Singleton factory for the HttpClient that NetworkModuleBinding declares. AuthServiceFactory
 * passes that client to Retrofit for the KeycloakClient service.
 */
package app.di;

import functions.Function1;

import java.util.concurrent.TimeUnit;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import scoping.Scope;

import tls.HttpClient;

public final class HttpClientProvider extends Lambda implements Function1 {
    public static final HttpClientProvider INSTANCE = new HttpClientProvider();

    public HttpClientProvider() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Scope singleton = (Scope) obj;
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        HttpClient.Builder client = new HttpClient.Builder();
        // Read, write and connect timeouts are all 60 seconds. The HttpClient is then built from
        // the configured builder.
        TimeUnit unit = TimeUnit.SECONDS;
        client.readTimeout(60L, unit);
        client.writeTimeout(60L, unit);
        client.connectTimeout(60L, unit);
        return new HttpClient(client);
    }
}
