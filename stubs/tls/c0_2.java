// Alias: okhttp3.RequestBody (shortened name): wraps the body of a request.
package tls;

public final class c0_2 {
    public final okhttp3.RequestBody body;

    public c0_2(okhttp3.RequestBody body) {
        this.body = body;
    }
}
