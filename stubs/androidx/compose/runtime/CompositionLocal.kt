// Stand-in for Jetpack Compose composition locals (androidx.compose.runtime): values that a
// composable provides to everything composed inside it.
package androidx.compose.runtime

@Stable
abstract class CompositionLocal<T> internal constructor(defaultFactory: () -> T) :
    m0.a1_2<T>, runtime.CompositionKey<T>, runtime.CompositionLocalKey<T> {
    private val factory = defaultFactory
    internal val defaultValue: T get() = factory()

    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

@Stable
open class ProvidableCompositionLocal<T> internal constructor(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory),
    runtime.ProvidableCompositionLocal<T> {
    infix fun provides(value: T) = ProvidedValue(this, value, true)
    infix fun providesDefault(value: T) = ProvidedValue(this, value, false)
}

class ProvidedValue<T> internal constructor(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean) :
    m0.b1_2<T>

/**
 * A local read through another: its value is [map] of [source]'s current value. For the shrunk
 * app's locals whose value type differs from the real one's (a colour boxed under another name).
 */
class DerivedCompositionLocal<S, T>(val source: CompositionLocal<S>, val map: (S) -> T) :
    ProvidableCompositionLocal<T>({ map(source.defaultValue) })

/**
 * This stub ignores the policy, so this is the same as staticCompositionLocalOf; in Compose a
 * dynamic local uses the policy and invalidates only the scopes that read it.
 */
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}
