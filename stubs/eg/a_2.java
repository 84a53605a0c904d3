// Alias: Hilt's ApplicationContextModule (shortened name); the real one is final and keeps its
// context private, while the component reads it as field a.
package eg;

import android.app.Application;

public final class a_2 {
    public final Application a;

    public a_2(Application application) {
        this.a = application;
    }
}
