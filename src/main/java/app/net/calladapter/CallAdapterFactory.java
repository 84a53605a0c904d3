/*
 * Picks an ApiResult-aware call adapter for a declared return type, or returns null. Both the
 * outer type and resultType must be parameterized, otherwise an IllegalStateException names the
 * offending type. The index-1 component of resultType and the annotations go to retrofit.d to get
 * an error converter. The outer raw class then selects DeferredCallAdapter for Deferred or
 * FlowCallAdapter for retrofit2.Call.
 */
package app.net.calladapter;

import kotlinx.coroutines.Deferred;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import pi.c0_2;
import pi.y_2;

import app.network.result.ApiResult;

public final class CallAdapterFactory extends pi.c_2.a_2 {
    /**
     * Static, so the most recent constructor call sets it for every instance.
     */
    public static Logger logger;

    // Constructor for a left-out logger argument; the logger is cleared.
    public CallAdapterFactory(Logger logger, int defaultsMask) {
        // Because logger is static, this also discards a logger set earlier through the
        // one-argument constructor.
        CallAdapterFactory.logger = null;
    }

    @Override
    public pi.c_2<?, ?> a(Type type, Annotation[] annotations, y_2 retrofit) {
        if (!(type instanceof ParameterizedType)) {
            String message = type + " must be parameterized. Raw types are not supported";
            throw new IllegalStateException(message.toString());
        }
        Type resultType = c0_2.e(0, (ParameterizedType) type);
        boolean isApiResult = Intrinsics.areEqual(c0_2.f(resultType), ApiResult.class);
        pi.c_2 adapter = null;
        // This check comes before resultType's own parameterization check, so a non-ApiResult type
        // is declined without ever throwing for being raw.
        if (!isApiResult) {
            return null;
        }
        if (!(resultType instanceof ParameterizedType)) {
            String message = resultType + " must be parameterized. Raw types are not supported";
            throw new IllegalStateException(message.toString());
        }
        ParameterizedType parameterizedType = (ParameterizedType) resultType;
        Type successType = c0_2.e(0, parameterizedType);
        pi.f_2 errorConverter = retrofit.d(null, c0_2.e(1, parameterizedType), annotations);
        // Taken from the outer type, not resultType; for any raw class other than Deferred or
        // retrofit2.Call, adapter stays null and null is returned even though the ApiResult checks
        // passed.
        Class rawType = c0_2.f(type);
        if (Intrinsics.areEqual(rawType, Deferred.class)) {
            adapter = new DeferredCallAdapter<>(successType, errorConverter);
        } else if (Intrinsics.areEqual(rawType, retrofit2.Call.class)) {
            adapter = new FlowCallAdapter<>(successType, errorConverter);
        }
        return adapter;
    }

    public CallAdapterFactory(Logger logger) {
        CallAdapterFactory.logger = logger;
    }
}
