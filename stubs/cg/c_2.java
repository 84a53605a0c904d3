// Alias: dagger.hilt.android.internal.builders.ServiceComponentBuilder (shortened name).
package cg;

public interface c_2 extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
}
