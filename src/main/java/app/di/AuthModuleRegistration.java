/*
 * Module lambda that declares three singletons in order: Moshi from HttpClientFactory, AuthConfig
 * from a KeycloakClientFactory, and AuthRepository from RepositoryFactory. The Resources and debug
 * flag are captured at construction and passed on unchanged to KeycloakClientFactory.
 * KeycloakClientFactory looks up Moshi. RepositoryFactory looks up AuthConfig, KeycloakClient,
 * TokenStore and PaymentConfig, so these declarations feed one another through the registry.
 */
package app.di;

import android.content.res.Resources;

import app.playback.AuthConfig;

import functions.Function1;

import injection.BeanDefinition;
import injection.DefinitionProvider;
import injection.ModuleDsl;

import com.squareup.moshi.Moshi;

import kotlincore.Unit;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import registration.Declarations;

import repository.AuthRepository;

public final class AuthModuleRegistration extends Lambda implements Function1 {
    /**
     * Source of the raw key file that KeycloakClientFactory opens.
     */
    public final Resources $resources;
    /**
     * True makes KeycloakClientFactory use the dev key pair; false makes it use the prod pair.
     */
    public final boolean $debugMode;

    public AuthModuleRegistration(Resources resources, boolean z) {
        super(1);
        this.$resources = resources;
        this.$debugMode = z;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ModuleDsl $receiver = (ModuleDsl) obj;
        Intrinsics.checkNotNullParameter($receiver, "$this$$receiver");
        Class<Moshi> moshiClass = Moshi.class;
        HttpClientFactory auth = HttpClientFactory.INSTANCE;
        // The same SINGLETON kind is reused for all three declarations below.
        BeanDefinition.Kind kind = BeanDefinition.Kind.SINGLETON;
        Declarations.declare($receiver, moshiClass, null, false, kind, new DefinitionProvider<>(auth));
        Class<AuthConfig> authConfigClass = AuthConfig.class;
        KeycloakClientFactory keycloak = new KeycloakClientFactory(this.$resources, this.$debugMode);
        Declarations.declare($receiver, authConfigClass, null, false, kind, new DefinitionProvider<>(keycloak));
        Class<AuthRepository> auth2Class = AuthRepository.class;
        RepositoryFactory auth2 = RepositoryFactory.INSTANCE;
        Declarations.declare($receiver, auth2Class, null, false, kind, new DefinitionProvider<>(auth2));
        return Unit.INSTANCE;
    }
}
