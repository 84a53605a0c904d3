// Alias: dagger.hilt.android.components.ActivityRetainedComponent (shortened name).
package bg;

public interface a_2 extends dagger.hilt.android.components.ActivityRetainedComponent {
}
