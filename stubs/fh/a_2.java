// Alias: kotlinx.coroutines.AbstractCoroutine (shortened name), a job too: r0 starts it, start being
// the CoroutineStart's ordinal plus one.
package fh;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public abstract class a_2<T> extends AbstractCoroutine<T> implements l1_2 {
    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    public <R> void r0(int start, R receiver, Function2 block) {
        start(CoroutineStart.values()[start - 1], receiver, block);
    }
}
