// Alias: okhttp3.Response (shortened name, fields by their shrunk names). Response is final, so
// this wraps one.
package tls;

public final class d0_2 {
    public final okhttp3.Response response;
    /** code */
    public final int A;
    /** headers */
    public final s_2 C;

    public d0_2(okhttp3.Response response) {
        this.response = response;
        this.A = response.code();
        this.C = new s_2(response.headers());
    }
}
