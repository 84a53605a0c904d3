/*
 * Registered by DeferredCallAdapter on its deferred; when invoked, it cancels the paired call if
 * the deferred reports being cancelled.
 */
package app.net.calladapter;

import fh.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.network.result.ApiResult;

public final class CancelOnFailureHandler extends Lambda implements Function1 {
    public final r_2<ApiResult<Object, Object>> deferred;
    public final pi.b_2<Object> call;

    public CancelOnFailureHandler(r_2<ApiResult<Object, Object>> deferred, pi.b_2<Object> call) {
        super(1);
        this.deferred = deferred;
        this.call = call;
    }

    /**
     * The cause argument is ignored; if deferred is not cancelled, the call is left untouched and
     * only Unit is returned.
     */
    @Override
    public Object invoke(Object cause) {
        // Cancels the network call when the deferred result was cancelled.
        if (this.deferred.isCancelled()) {
            this.call.cancel();
        }
        return Unit.INSTANCE;
    }
}
