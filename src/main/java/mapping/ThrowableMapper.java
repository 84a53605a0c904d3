/*
 * Maps a throwable by its class to one of three ApiResult kinds. Only the HTTP branch reads the
 * response: the error body goes through the given converter, and the status code and headers are
 * kept alongside it.
 */
package mapping;

import java.io.IOException;

import app.network.result.ApiResult;
import okhttp3.ResponseBody;
import pi.f_2;
import retrofit2.HttpException;
import tls.f0_2;
import tls.s_2;

/**
 * Turns a failed call's throwable into its ApiResult: an I/O failure is a network error, an HTTP
 * error a server error with its converted error body, anything else an unknown error.
 */
public final class ThrowableMapper {
    private ThrowableMapper() {
    }

    public static ApiResult toApiResult(Throwable throwable, f_2<f0_2, ?> errorConverter) {
        if (throwable instanceof IOException) {
            return new ApiResult.NetworkError((IOException) throwable);
        }
        if (throwable instanceof HttpException) {
            retrofit2.Response<?> response = ((HttpException) throwable).response();
            // A missing response gives a null error and null headers, but the code is still read
            // from the exception.
            ResponseBody errorBody = response == null ? null : response.errorBody();
            Object error = null;
            try {
                // The body is passed to errorConverter inside an f0_2. For a 500 reply whose body
                // the converter cannot read, the result is a ServerError with a null error and
                // code 500.
                error = errorBody == null ? null : errorConverter.a(new f0_2(errorBody));
            } catch (Exception e) {
                // An unreadable error body leaves the error value null.
            }
            return new ApiResult.ServerError<>(error, ((HttpException) throwable).code(),
                    response == null ? null : new s_2(response.headers()));
        }
        return new ApiResult.UnknownError(throwable, null, null);
    }
}
