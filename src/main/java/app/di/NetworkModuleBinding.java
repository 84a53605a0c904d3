/*
 * Module lambda that declares HttpClient as a singleton produced by HttpClientProvider, and
 * AppModules.networkModule wraps its INSTANCE. AuthServiceFactory looks up this HttpClient, so
 * this module supplies the transport for the KeycloakClient Retrofit service.
 */
package app.di;

import functions.Function1;

import injection.BeanDefinition;
import injection.DefinitionProvider;
import injection.ModuleDsl;

import kotlincore.Unit;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import registration.Declarations;

import tls.HttpClient;

public final class NetworkModuleBinding extends Lambda implements Function1 {
    public static final NetworkModuleBinding INSTANCE = new NetworkModuleBinding();

    public NetworkModuleBinding() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ModuleDsl module = (ModuleDsl) obj;
        Intrinsics.checkNotNullParameter(module, "$this$$receiver");
        Class<HttpClient> type = HttpClient.class;
        HttpClientProvider provider2 = HttpClientProvider.INSTANCE;
        Declarations.declare(module, type, null, false, BeanDefinition.Kind.SINGLETON, new DefinitionProvider<>(provider2));
        return Unit.INSTANCE;
    }
}
