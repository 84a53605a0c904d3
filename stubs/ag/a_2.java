// Alias: dagger.hilt.android.ActivityRetainedLifecycle (shortened name).
package ag;

public interface a_2 extends dagger.hilt.android.ActivityRetainedLifecycle {
}
