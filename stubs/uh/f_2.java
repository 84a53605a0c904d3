// Alias: okhttp3.internal.http.RealInterceptorChain (shortened name): the chain an interceptor gets.
package uh;

import java.io.IOException;

import tls.d0_2;
import tls.u_2;
import tls.z_2;

public final class f_2 implements u_2.a_2 {
    public final okhttp3.Interceptor.Chain chain;
    /** request */
    public final z_2 f;

    public f_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.f = new z_2(chain.request());
    }

    /** proceed */
    public d0_2 c(z_2 request) {
        try {
            return new d0_2(chain.proceed(request.request()));
        } catch (IOException e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
