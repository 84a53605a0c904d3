// Alias: okhttp3.HttpUrl (shortened name). HttpUrl is final, so this wraps one.
package tls;

public final class t_2 {
    public final okhttp3.HttpUrl url;

    public t_2(okhttp3.HttpUrl url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
