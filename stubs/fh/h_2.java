// Alias: kotlinx.coroutines.DisposeOnCancel (shortened name), the cancellation handler that disposes
// a handle. The library's class is private, so this does what it does.
package fh;

import kotlin.jvm.functions.Function1;

public final class h_2 implements Function1<Throwable, kotlin.Unit> {
    private final s0_2 handle;

    public h_2(s0_2 handle, int kind) {
        this.handle = handle;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        handle.dispose();
        return kotlin.Unit.INSTANCE;
    }
}
