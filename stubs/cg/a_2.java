// Alias: dagger.hilt.android.internal.builders.ActivityComponentBuilder (shortened name).
package cg;

public interface a_2 extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
}
