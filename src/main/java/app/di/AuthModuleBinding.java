/*
 * Module lambda that declares KeycloakClient as a singleton whose instance AuthServiceFactory
 * builds. AppModules.authModule passes this INSTANCE to its ModuleDeclaration.
 */
package app.di;

import app.keycloak.api.KeycloakClient;

import functions.Function1;

import injection.BeanDefinition;
import injection.DefinitionProvider;
import injection.ModuleDsl;

import kotlincore.Unit;

import kotlinsupport.Intrinsics;
import kotlinsupport.Lambda;

import registration.Declarations;

public final class AuthModuleBinding extends Lambda implements Function1 {
    public static final AuthModuleBinding INSTANCE = new AuthModuleBinding();

    public AuthModuleBinding() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ModuleDsl module = (ModuleDsl) obj;
        Intrinsics.checkNotNullParameter(module, "$this$$receiver");
        Class<KeycloakClient> type = KeycloakClient.class;
        AuthServiceFactory auth = AuthServiceFactory.INSTANCE;
        // The null argument leaves this definition without a name qualifier, unlike the
        // PROCESS_COMPLETE_FLOW_KEY flow in DeviceModuleRegistration, so it is keyed by its type
        // alone.
        Declarations.declare(module, type, null, false, BeanDefinition.Kind.SINGLETON, new DefinitionProvider<>(auth));
        return Unit.INSTANCE;
    }
}
