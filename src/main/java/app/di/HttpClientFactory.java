/*
 * Despite its name, builds and returns a default Moshi instance. AuthModuleRegistration declares
 * it as the Moshi singleton that KeycloakClientFactory looks up to parse the key file.
 */
package app.di;

import functions.Function1;

import com.squareup.moshi.Moshi;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import scoping.Scope;

public final class HttpClientFactory extends Lambda implements Function1 {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Scope singleton = (Scope) obj;
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        Moshi.Builder builder = new Moshi.Builder();
        return builder.build();
    }
}
