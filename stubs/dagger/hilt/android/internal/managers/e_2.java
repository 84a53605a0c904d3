// Alias: dagger.hilt.android.internal.managers.ComponentSupplier (shortened name).
package dagger.hilt.android.internal.managers;

public interface e_2 extends ComponentSupplier {
}
