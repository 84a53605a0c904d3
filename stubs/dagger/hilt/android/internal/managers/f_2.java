// Alias: the component-builder entry points installed in the application's component (shortened
// name): ServiceComponentManager's ServiceComponentBuilderEntryPoint and the fragment builder.
package dagger.hilt.android.internal.managers;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        @Override
        cg.c_2 serviceComponentBuilder();

        cg.b_2 fragmentComponentBuilder();
    }
}
