// Alias: retrofit2.Response (shortened name, fields by their shrunk names). Response is final, so
// this holds its parts.
package pi;

import tls.d0_2;
import tls.f0_2;

public final class x_2<T> {
    public final retrofit2.Response<T> response;
    /** raw */
    public final d0_2 a;
    /** body */
    public final T b;
    /** errorBody */
    public final f0_2 c;

    public x_2(retrofit2.Response<T> response) {
        this.response = response;
        this.a = new d0_2(response.raw());
        this.b = response.body();
        this.c = response.errorBody() == null ? null : new f0_2(response.errorBody());
    }

    /** isSuccessful */
    public boolean a() {
        return response.isSuccessful();
    }
}
