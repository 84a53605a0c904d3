// Alias: timber.log.Timber (shortened name); a is its Forest, the static logging calls.
package si;

import timber.log.Timber;

public final class a_2 {
    public static final Forest a = new Forest();

    public static final class Forest {
        public void a(String message, Object... args) { Timber.d(message, args); }

        public void b(String message, Object... args) { Timber.e(message, args); }

        public void c(Throwable t) { Timber.e(t); }

        public void j(String message, Object... args) { Timber.i(message, args); }
    }
}
