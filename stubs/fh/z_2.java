// Alias: kotlinx.coroutines.CoroutineContextKt (shortened name): c is newCoroutineContext of a scope,
// a adds a context to another (copyable thread context elements are not copied) and b tells whether a context has copyable thread context elements.
package fh;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;

public final class z_2 {
    private z_2() {
    }

    public static mg.f_2 c(CoroutineScope scope, CoroutineContext context) {
        return mg.f_2.Of.of(CoroutineContextKt.newCoroutineContext(scope, context));
    }

    public static mg.f_2 a(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return mg.f_2.Of.of(original.plus(appended));
    }

    public static boolean b(CoroutineContext context) {
        return context.fold(false, (found, element) -> found || element instanceof CopyableThreadContextElement);
    }
}
