/*
 * Wraps each call in an ApiResultCall that carries the error converter and the success type, and b
 * reports that same success type; a does nothing beyond building the wrapper. ApiResultCall takes
 * the converter before the type, the reverse of this constructor's order.
 */
package app.net.calladapter;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import tls.f0_2;

public final class FlowCallAdapter<S, E> implements pi.c_2 {
    public final Type successType;
    public final pi.f_2<f0_2, E> errorConverter;

    public FlowCallAdapter(Type type, pi.f_2<f0_2, E> errorConverter) {
        Intrinsics.checkNotNullParameter(type, "successType");
        this.successType = type;
        this.errorConverter = errorConverter;
    }

    @Override
    public Object a(pi.b_2 call) {
        Intrinsics.checkNotNullParameter(call, "call");
        return new ApiResultCall<>(call, this.errorConverter, this.successType);
    }

    @Override
    public Type b() {
        return this.successType;
    }
}
