/*
 * Module lambda that declares TokenStore as a singleton. The declaration is backed by the
 * TokenStore passed in at construction, through a ClientProvider that hands that same object back.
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

import app.auth.TokenStore;

public final class ClientModuleRegistration extends Lambda implements Function1 {
    /**
     * The store created outside the registry. RepositoryFactory's TokenStore lookup therefore
     * receives this object.
     */
    public final TokenStore client;

    public ClientModuleRegistration(TokenStore tokenManager) {
        super(1);
        this.client = tokenManager;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ModuleDsl $receiver = (ModuleDsl) obj;
        Intrinsics.checkNotNullParameter($receiver, "$this$$receiver");
        Class<TokenStore> type = TokenStore.class;
        ClientProvider client = new ClientProvider(this.client);
        Declarations.declare($receiver, type, null, false, BeanDefinition.Kind.SINGLETON, new DefinitionProvider<>(client));
        return Unit.INSTANCE;
    }
}
