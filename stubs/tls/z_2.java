// Alias: okhttp3.Request (shortened name, fields by their shrunk names). Request is final, so this
// holds its parts and builds the real request from them.
package tls;

import java.util.Map;

public final class z_2 {
    /** url */
    public final t_2 b;
    /** method */
    public final String c;
    /** headers */
    public final s_2 d;
    /** body */
    public final c0_2 e;
    /** tags */
    public final Map<Class<?>, Object> f;

    public z_2(t_2 url, String method, s_2 headers, c0_2 body, Map<Class<?>, Object> tags) {
        this.b = url;
        this.c = method;
        this.d = headers;
        this.e = body;
        this.f = tags;
    }

    public z_2(okhttp3.Request request) {
        this(new t_2(request.url()), request.method(), new s_2(request.headers()),
                request.body() == null ? null : new c0_2(request.body()), request.getTags$okhttp());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public okhttp3.Request request() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(b.url).headers(d.headers)
                .method(c, e == null ? null : e.body);
        for (Map.Entry<Class<?>, Object> tag : f.entrySet()) {
            builder.tag((Class) tag.getKey(), tag.getValue());
        }
        return builder.build();
    }
}
