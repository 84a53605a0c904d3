/*
 * Singleton factory for AuthRepository. It builds an AuthRepositoryImpl from lookups on the
 * scope's registry: KeycloakClient, TokenStore, AuthConfig's clientId, clientSecret and realm, and
 * PaymentConfig. These come from AuthServiceFactory, ClientProvider, KeycloakClientFactory and
 * ServiceSelector respectively.
 */
package app.di;

import app.playback.AuthConfig;

import app.keycloak.api.KeycloakClient;

import config.PaymentConfig;

import functions.Function1;

import injection.Lookup;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import repository.AuthRepositoryImpl;

import scoping.Scope;

import app.auth.TokenStore;

public final class RepositoryFactory extends Lambda implements Function1 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Scope singleton = (Scope) obj;
        Intrinsics.checkNotNullParameter(singleton, "$this$singleton");
        // Left unassigned here; it is assigned inside the first argument below. Java evaluates
        // arguments left to right, so it is set before the later lookups read it.
        Lookup.Companion companion;
        // Argument order is client, token store, client id, secret, realm, payment config.
        // AuthConfig is looked up three times, once for each field read.
        return new AuthRepositoryImpl((KeycloakClient) androidx.appcompat.widget.k_2.e(singleton.registry, Lookup.Companion.ofDefaults(companion = Lookup.COMPANION, KeycloakClient.class, null, null, null, 12), true, null, 4).a, (TokenStore) androidx.appcompat.widget.k_2.e(singleton.registry, Lookup.Companion.ofDefaults(companion, TokenStore.class, null, null, null, 12), true, null, 4).a, ((AuthConfig) androidx.appcompat.widget.k_2.e(singleton.registry, Lookup.Companion.ofDefaults(companion, AuthConfig.class, null, null, null, 12), true, null, 4).a).clientId, ((AuthConfig) androidx.appcompat.widget.k_2.e(singleton.registry, Lookup.Companion.ofDefaults(companion, AuthConfig.class, null, null, null, 12), true, null, 4).a).clientSecret, ((AuthConfig) androidx.appcompat.widget.k_2.e(singleton.registry, Lookup.Companion.ofDefaults(companion, AuthConfig.class, null, null, null, 12), true, null, 4).a).realm, (PaymentConfig) androidx.appcompat.widget.k_2.e(singleton.registry, Lookup.Companion.ofDefaults(companion, PaymentConfig.class, null, null, null, 12), true, null, 4).a);
    }
}
