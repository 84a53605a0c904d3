// Alias: shrunk library helpers (shortened name) that the decompiled code calls: Compose's
// invalidApplier, the Kotlin collections' listOf and index overflow, kotlinx's MainScope (e), Katana's
// declare (m).
package u4;

public final class a_2 {
    private a_2() {
    }

    /** ComposablesKt.invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void u() {
        throw new IllegalStateException("Invalid applier");
    }

    /** CollectionsKt.build: the list that buildList filled, as its result. */
    public static <T> java.util.List<T> h(java.util.List<T> list) {
        // Returns the list unchanged and still mutable, unlike Kotlin's build, which makes the
        // buildList list read-only.
        return list;
    }

    /** CoroutineScopeKt.MainScope: a supervisor scope on the main thread. */
    public static fh.d0_2 e() {
        return new fh.d0_2.Of(kotlinx.coroutines.CoroutineScopeKt.MainScope());
    }

    /** CoroutineScopeKt.cancel: cancels the scope's job. */
    public static void i(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** CollectionsKt.listOf of one element. */
    public static <T> java.util.List<T> z(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void O() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Katana's ModuleBindingContext.declare: a module body declares a value by class and name. */
    public static void m(Object module, Class<?> type, String name, boolean internal, li.l_2.a_2 kind, li.m_2 provider) {
        ((org.rewedigital.katana.ModuleBindingContext) module).declare(org.rewedigital.katana.Key.of(type, name),
                org.rewedigital.katana.Declaration.Type.valueOf(kind.name()), provider.body);
    }
}
