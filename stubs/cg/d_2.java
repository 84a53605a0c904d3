// Alias: dagger.hilt.android.internal.builders.ViewModelComponentBuilder (shortened name).
package cg;

public interface d_2 extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
