/*
 * Adapts a call into an r_2 deferred, obtained from bb.b_2.b, that a CallCallback fills with an
 * ApiResult. A CancelOnFailureHandler attached through c0 cancels the call if that deferred is
 * cancelled. The method b returns the success body type, which CallCallback also reads for its
 * Unit case.
 */
package app.net.calladapter;

import fh.q1_2;
import fh.r_2;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import tls.f0_2;

public final class DeferredCallAdapter<T, U> implements pi.c_2 {
    public final Type successBodyType;
    public final pi.f_2<f0_2, U> errorConverter;

    public DeferredCallAdapter(Type type, pi.f_2<f0_2, U> errorConverter) {
        Intrinsics.checkNotNullParameter(type, "successBodyType");
        this.successBodyType = type;
        this.errorConverter = errorConverter;
    }

    @Override
    public Object a(pi.b_2 call) {
        Intrinsics.checkNotNullParameter(call, "call");
        r_2 deferred = bb.b_2.b(null, 1);
        CancelOnFailureHandler handler = new CancelOnFailureHandler(deferred, call);
        ((q1_2) deferred).c0(false, true, handler);
        call.s(new CallCallback((DeferredCallAdapter<Object, Object>) this, deferred));
        return deferred;
    }

    @Override
    public Type b() {
        return this.successBodyType;
    }
}
