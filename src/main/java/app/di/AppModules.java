/*
 * Holds the network and auth module declarations, each built from the singleton binding lambda
 * that fills that module.
 */
package app.di;

import injection.ModuleDeclaration;

public final class AppModules {
    public static final ModuleDeclaration networkModule = new ModuleDeclaration(null, null, NetworkModuleBinding.INSTANCE, 3);
    public static final ModuleDeclaration authModule = new ModuleDeclaration(null, null, AuthModuleBinding.INSTANCE, 3);
}
