// Alias: okhttp3.Interceptor (shortened name): the project's interceptors implement a(chain).
package tls;

import java.io.IOException;

public interface u_2 extends okhttp3.Interceptor {
    /** intercept */
    d0_2 a(a_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new uh.f_2(chain)).response;
    }

    /** Interceptor.Chain */
    interface a_2 {
    }
}
