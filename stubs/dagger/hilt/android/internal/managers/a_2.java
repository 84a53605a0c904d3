// Alias: dagger.hilt.android.internal.managers.ActivityComponentManager (shortened name): its
// ActivityComponentBuilderEntryPoint (a_3), under the component's member name.
package dagger.hilt.android.internal.managers;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
        cg.a_2 activityRetainedComponentBuilder();

        @Override
        default dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return activityRetainedComponentBuilder();
        }
    }
}
