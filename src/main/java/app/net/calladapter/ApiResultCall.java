/*
 * Adapts a network call so that every outcome, a thrown failure included, is delivered as a
 * successful Retrofit Response wrapping an ApiResult. enqueue is the only way to run it;
 * isExecuted, cancel, isCanceled, request and timeout forward to the wrapped call.
 */
package app.net.calladapter;

import java.io.IOException;
import java.lang.reflect.Type;

import app.network.result.ApiResult;
import kotlin.Unit;
import mapping.ThrowableMapper;
import okhttp3.Request;
import okio.Timeout;
import pi.b_2;
import pi.d_2;
import pi.f_2;
import pi.x_2;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import tls.f0_2;

/**
 * The call a suspending service method awaits: it runs the network call and always answers with
 * an ApiResult, the success body, the server's error body or the failure.
 */
public final class ApiResultCall<S, E> implements Call<ApiResult<S, E>> {
    private final b_2<S> call;
    /**
     * Turns an error source into E; a null source never reaches it.
     */
    private final f_2<f0_2, E> errorConverter;
    /**
     * Compared by identity with Unit.class to decide whether a success without a body can still
     * succeed.
     */
    private final Type successType;

    public ApiResultCall(b_2<S> call, f_2<f0_2, E> errorConverter, Type successType) {
        this.call = call;
        this.errorConverter = errorConverter;
        this.successType = successType;
    }

    @Override
    public void enqueue(Callback<ApiResult<S, E>> callback) {
        call.s(new d_2<S>() {
            @Override
            public void a(b_2<S> failed, Throwable throwable) {
                // A failure is mapped and still delivered through onResponse, so the awaiting
                // caller's onFailure path is never taken.
                callback.onResponse(ApiResultCall.this, Response.success(ThrowableMapper.toApiResult(throwable, errorConverter)));
            }

            @Override
            public void b(b_2<S> done, x_2<S> response) {
                callback.onResponse(ApiResultCall.this, Response.success(result(response)));
            }
        });
    }

    // As CallCallback: success by status; a missing body succeeds only for Unit; an error body
    // that can't be read leaves the error value null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private ApiResult result(x_2<S> response) {
        if (response.a()) {
            if (response.b != null) {
                return new ApiResult.Success(response.b, response.a.C, response.a.A);
            }
            // For example, a success without a body where successType is String answers a
            // ServerError with a null error value.
            return successType == Unit.class ? new ApiResult.Success(Unit.INSTANCE, response.a.C, response.a.A)
                    : new ApiResult.ServerError(null, response.a.A, response.a.C);
        }
        Object error = null;
        try {
            // Only Exception is caught; an Error thrown by the converter escapes the callback.
            error = response.c == null ? null : errorConverter.a(response.c);
        } catch (Exception e) {
            // The error value stays null.
        }
        return new ApiResult.ServerError(error, response.a.A, response.a.C);
    }

    @Override
    public Response<ApiResult<S, E>> execute() throws IOException {
        // Always throws, so a blocking execute cannot be used; suspending callers go through
        // enqueue.
        throw new UnsupportedOperationException("ApiResultCall answers through enqueue only");
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Call<ApiResult<S, E>> clone() {
        // The copy keeps the same error converter and success type.
        return new ApiResultCall<>(b_2.of(call.clone()), errorConverter, successType);
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }
}
