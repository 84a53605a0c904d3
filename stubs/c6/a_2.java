// Stand-in for the HTTP inspection interceptor (shortened name; its library is not served): it
// records nothing and passes each call on unchanged.
package c6;

import java.io.IOException;

import android.content.Context;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class a_2 implements Interceptor {
    public a_2(Context context, Object collector, Object maxContentLength, Object headersToRedact,
            Object alwaysReadResponseBody, int defaults) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
