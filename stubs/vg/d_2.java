// Alias: kotlin.jvm.internal.ClassBasedDeclarationContainer (shortened name): a is its Java class.
package vg;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface d_2 extends ClassBasedDeclarationContainer {
    default Class<?> a() {
        return getJClass();
    }
}
