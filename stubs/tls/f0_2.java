// Alias: okhttp3.ResponseBody (shortened name): wraps the body of a response.
package tls;

public final class f0_2 {
    public final okhttp3.ResponseBody body;

    public f0_2(okhttp3.ResponseBody body) {
        this.body = body;
    }
}
