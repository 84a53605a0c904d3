// Alias: kotlinx.coroutines.YieldContext (shortened name), the context element that yield adds to
// learn whether an unconfined dispatcher ran: w. The library's class is final and only the
// library's unconfined dispatcher sets w, so it stays false here.
package fh;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class l2_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<l2_2> KEY = new CoroutineContext.Key<l2_2>() {
    };
    public boolean w;

    public l2_2() {
        super(KEY);
    }
}
