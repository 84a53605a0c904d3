// Stand-in for Katana's module DSL (org.rewedigital.katana.dsl): factory and singleton
// declarations and get() inside a provider.
package org.rewedigital.katana.dsl

import org.rewedigital.katana.Declaration
import org.rewedigital.katana.Key
import org.rewedigital.katana.ModuleBindingContext
import org.rewedigital.katana.ProviderDsl

inline fun <reified T> ModuleBindingContext.factory(name: String? = null, noinline body: ProviderDsl.() -> T) =
    declare(Key.of(T::class.java, name), Declaration.Type.FACTORY, body)

inline fun <reified T> ModuleBindingContext.singleton(name: String? = null, noinline body: ProviderDsl.() -> T) =
    declare(Key.of(T::class.java, name), Declaration.Type.SINGLETON, body)

inline fun <reified T> ProviderDsl.get(name: String? = null): T =
    context.injectByKey(Key.of(T::class.java, name)).value as T
