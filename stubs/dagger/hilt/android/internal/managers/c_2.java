// Alias: dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (shortened name):
// its ActivityRetainedComponentBuilderEntryPoint (a_2), ActivityRetainedLifecycleEntryPoint (c_3)
// and Lifecycle (d_2), which hands on to the library's own lifecycle object.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;

public final class c_2 {
    private c_2() {
    }

    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
        ag.a_2 lifecycle();

        @Override
        default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return ((d_2) lifecycle()).lifecycle;
        }
    }

    public static final class d_2 implements ag.a_2 {
        final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

        @Override
        public void addOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
            lifecycle.addOnClearedListener(listener);
        }

        @Override
        public void removeOnClearedListener(ActivityRetainedLifecycle.OnClearedListener listener) {
            lifecycle.removeOnClearedListener(listener);
        }
    }
}
