/*
 * Receives the outcome of one call for a DeferredCallAdapter and turns it into an ApiResult that
 * is handed to deferred.S. A Throwable passed to a goes through ThrowableMapper with the adapter's
 * error converter. A response passed to b becomes a Success or a ServerError, built from its body,
 * status code and headers.
 */
package app.net.calladapter;

import fh.r_2;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mapping.ThrowableMapper;

import tls.d0_2;
import tls.f0_2;
import tls.s_2;

import pi.x_2;

import app.network.result.ApiResult;

public final class CallCallback implements pi.d_2<Object> {
    public final DeferredCallAdapter<Object, Object> adapter;
    public final r_2<ApiResult<Object, Object>> deferred;

    public CallCallback(DeferredCallAdapter<Object, Object> deferredCallAdapter, r_2<ApiResult<Object, Object>> deferred) {
        this.adapter = deferredCallAdapter;
        this.deferred = deferred;
    }

    @Override
    public void a(pi.b_2<Object> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        try {
            ApiResult result = ThrowableMapper.toApiResult(throwable, this.adapter.errorConverter);
            this.deferred.S(result);
        } catch (Throwable th) {
            this.deferred.P(th);
        }
    }

    @Override
    public void b(pi.b_2<Object> call, x_2<Object> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        DeferredCallAdapter<Object, Object> adapter = this.adapter;
        Type successBodyType = adapter.successBodyType;
        pi.f_2 errorConverter = adapter.errorConverter;
        Intrinsics.checkNotNullParameter(successBodyType, "successBodyType");
        Intrinsics.checkNotNullParameter(errorConverter, "errorConverter");
        // Success takes headers before code, while ServerError takes code before headers; keep
        // that argument order when editing the constructors below.
        Object body = response.b;
        d0_2 rawResponse = response.a;
        s_2 headers = rawResponse.C;
        int code = rawResponse.A;
        f0_2 errorBody = response.c;
        ApiResult result;
        if (response.a()) {
            // A missing body still counts as success when the expected body type is Unit.
            result = body != null ? new ApiResult.Success<>(body, headers, code)
                    : Intrinsics.areEqual(successBodyType, Unit.class) ? new ApiResult.Success<>(Unit.INSTANCE, headers, code) : new ApiResult.ServerError<>(null, code, headers);
        } else {
            // On the other branch a missing errorBody gives a null value; otherwise
            // errorConverter.a parses it, and any Exception from that is caught so a ServerError
            // with a null value is still produced. Throwables that are not Exceptions escape this
            // method.
            try {
                Object errorValue = errorBody == null ? null : errorConverter.a(errorBody);
                result = new ApiResult.ServerError<>(errorValue, code, headers);
            } catch (Exception e) {
                result = new ApiResult.ServerError<>(null, code, headers);
            }
        }
        this.deferred.S(result);
    }
}
