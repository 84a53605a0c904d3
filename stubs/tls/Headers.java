// Alias: okhttp3.Headers (half-renamed name). Headers is final, so this wraps one.
package tls;

public class Headers {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    @Override
    public String toString() {
        return headers.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Headers && headers.equals(((Headers) other).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }
}
