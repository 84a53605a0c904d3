/*
 * Singleton factory for the KeycloakClient service. It configures a Retrofit builder with the
 * HttpClient and the PaymentConfig base URL, both taken through lookups on the scope's registry.
 * It then adds a JSON converter over a fresh default Moshi and creates the KeycloakClient proxy
 * from the built Retrofit instance.
 */
package app.di;

import app.keycloak.api.KeycloakClient;

import config.PaymentConfig;

import converters.JsonConverterFactory;

import functions.Function1;

import injection.Lookup;

import com.squareup.moshi.Moshi;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import rest.Retrofit;

import scoping.Scope;

import tls.HttpClient;

public final class AuthServiceFactory extends Lambda implements Function1 {
    public static final AuthServiceFactory INSTANCE = new AuthServiceFactory();

    public AuthServiceFactory() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Scope singleton = (Scope) obj;
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client((HttpClient) androidx.appcompat.widget.k_2.e(singleton.registry, new Lookup.OfClass<>(HttpClient.class, null, null), true, null, 4).a);
        // The base URL comes from whichever PaymentConfig variant ServiceSelector returned for the
        // current test and offline flags.
        builder.baseUrl(((PaymentConfig) androidx.appcompat.widget.k_2.e(singleton.registry, new Lookup.OfClass<>(PaymentConfig.class, null, null), true, null, 4).a).baseUrl());
        // A new Moshi is built here instead of looked up, so this converter uses an instance
        // separate from the Moshi singleton that HttpClientFactory supplies.
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        Moshi moshi = moshiBuilder.build();
        JsonConverterFactory converterFactory = new JsonConverterFactory(moshi, false, false, false);
        builder.converterFactories.add(converterFactory);
        // The Retrofit instance is not kept; only the created KeycloakClient is returned and held
        // as the singleton.
        Object b = builder.build().create(KeycloakClient.class);
        Intrinsics.checkNotNullExpressionValue(b, "Builder()\n            .c\u2026ycloakClient::class.java)");
        return (KeycloakClient) b;
    }
}
