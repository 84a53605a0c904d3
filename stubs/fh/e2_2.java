// Alias: kotlinx.coroutines.ThreadLocalEventLoop (shortened name): a() is the thread's event loop
// (made if there is none) and b its current one, or null.
package fh;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;

public final class e2_2 {
    public static final e2_2 a = new e2_2();
    public static final ThreadLocal<v0_2> b = new ThreadLocal<v0_2>() {
        // Ignores set, unlike the library's thread-local, which stores its value.
        @Override
        public v0_2 get() {
            EventLoop loop = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
            return loop == null ? null : new v0_2(loop);
        }
    };

    private e2_2() {
    }

    public static v0_2 a() {
        return new v0_2(ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }
}
