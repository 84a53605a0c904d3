// Stand-in for Katana (org.rewedigital.katana), the small dependency-injection library of the
// sign-in component, which no registry serves: modules declare factories and singletons by class
// or name, a component resolves them (and those of the components it depends on) when injected.
package org.rewedigital.katana

/** A declaration's key: by name when it has one, else by class. */
open class Key(@JvmField val type: Class<*>?, @JvmField val name: String?) {
    override fun equals(other: Any?) =
        other is Key && name == other.name && (name != null || type == other.type)

    override fun hashCode() = name?.hashCode() ?: type.hashCode()

    companion object Factory {
        @JvmStatic
        fun of(type: Class<*>, name: String?) = Key(if (name == null) type else null, name)
    }
}

class Declaration(val key: Key, val type: Type, val provider: ProviderDsl.() -> Any?) {
    enum class Type { FACTORY, SINGLETON, EAGER_SINGLETON }
}

/** What a module's body runs on: it collects the module's declarations. */
open class ModuleBindingContext : injection.ModuleDsl {
    val declarations = mutableListOf<Declaration>()

    fun declare(key: Key, type: Declaration.Type, provider: ProviderDsl.() -> Any?) {
        check(declarations.none { it.key == key }) { "Overriding declaration of $key" }
        declarations.add(Declaration(key, type, provider))
    }
}

open class Module(name: String? = null, init: ModuleBindingContext.() -> Any?) {
    val declarations: List<Declaration> = ModuleBindingContext().apply { init() }.declarations
}

/** One resolved value (value; a is the same under the name the decompiled callers read). */
class Instance(@JvmField val value: Any?) {
    @JvmField val a: Any? = value
}

class ComponentContext(modules: Iterable<Module>, private val dependsOn: List<ComponentContext>) {
    /**
     * Where two modules declare one key, the last wins here, while Katana rejects such an override
     * unless it is allowed.
     */
    private val declarations = modules.flatMap { it.declarations }.associateBy { it.key }
    private val singletons = HashMap<Key, Instance>()

    init {
        declarations.values.filter { it.type == Declaration.Type.EAGER_SINGLETON }.forEach { injectByKey(it.key) }
    }

    private fun find(key: Key): Pair<ComponentContext, Declaration>? =
        declarations[key]?.let { this to it } ?: dependsOn.firstNotNullOfOrNull { it.find(key) }

    fun injectByKey(key: Key, internal: Boolean = false): Instance {
        val (context, declaration) = find(key) ?: throw InjectionException("No binding for $key")
        val create = { Instance(declaration.provider(ProviderDsl(context))) }
        return if (declaration.type == Declaration.Type.FACTORY) create()
        else synchronized(context.singletons) { context.singletons.getOrPut(key, create) }
    }

    /** injectByKey under its shortened name. */
    fun e(key: Key, internal: Boolean) = injectByKey(key, internal)
}

class InjectionException(message: String) : RuntimeException(message)

open class Component(modules: Iterable<Module>, dependsOn: Iterable<Component> = emptyList()) {
    @JvmField val context: ComponentContext = ComponentContext(modules, dependsOn.map { it.context })

    /** The context under its shortened name. */
    @JvmField val c: ComponentContext = context

    inline fun <reified T> injectNow(tag: String? = null): T =
        context.injectByKey(Key.of(T::class.java, tag)).value as T

    inline fun <reified T> inject(tag: String? = null): Lazy<T> = lazy { injectNow<T>(tag) }
}

/** What a provider runs on: get() resolves from the declaring component. */
class ProviderDsl(@JvmField val context: ComponentContext) : scope.ScopeHolder(context)
