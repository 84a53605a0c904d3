// Alias: dagger.hilt.android.internal.managers.ApplicationComponentManager (shortened name; the
// real one is final): builds the application's component once and hands it out.
package dagger.hilt.android.internal.managers;

public final class d_2 implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    public d_2(e_2 componentCreator) {
        this.manager = new ApplicationComponentManager(componentCreator);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
