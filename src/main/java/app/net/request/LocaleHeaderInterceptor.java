/*
 * Rebuilds the request taken from the chain so that it carries an Accept-Language header with the
 * JVM default locale's language and a Time-Zone header with the default time zone ID. It then
 * returns the result of passing the new z_2 to realChain.c, with url, method, body and the map
 * from request.f carried over.
 */
package app.net.request;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import jg.y_2;

import tls.c0_2;
import tls.d0_2;
import tls.s_2;
import tls.t_2;
import tls.u_2;
import tls.z_2;

import qh.c_2;

import uh.f_2;

import vg.Intrinsics;

public final class LocaleHeaderInterceptor implements u_2 {

    @Override
    public final d0_2 a(u_2.a_2 chain) {
        f_2 realChain = (f_2)chain;
        z_2 request = realChain.f;
        Objects.requireNonNull(request);
        new LinkedHashMap();
        t_2 url = request.b;
        String method = request.c;
        c0_2 body = request.e;
        Map tags;
        if (request.f.isEmpty()) {
            tags = new LinkedHashMap();
        } else {
            tags = y_2.Z(request.f);
        }

        s_2.a_2 builder = request.d.k();
        // Only the language code is sent, so a default locale of en-US gives "en" with no region.
        String language = Locale.getDefault().getLanguage();
        Intrinsics.d(language, "getDefault().language");
        s_2.b_2 companion = s_2.x;
        companion.a("Accept-Language");
        companion.b(language, "Accept-Language");
        builder.d("Accept-Language");
        builder.b("Accept-Language", language);
        String timeZoneId = TimeZone.getDefault().getID();
        Intrinsics.d(timeZoneId, "getDefault().id");
        companion.a("Time-Zone");
        companion.b(timeZoneId, "Time-Zone");
        builder.d("Time-Zone");
        builder.b("Time-Zone", timeZoneId);
        if (url != null) {
            s_2 headers = builder.c();
            byte[] emptyBytes = c_2.a;
            // An empty map becomes jg.t_2.w; otherwise a read-only copy is made, so later changes
            // to tags cannot reach the new request.
            if (tags.isEmpty()) {
                tags = jg.t_2.w;
            } else {
                tags = Collections.unmodifiableMap(new LinkedHashMap(tags));
                Intrinsics.d(tags, "Collections.unmodifiableMap(LinkedHashMap(this))");
            }
            return realChain.c(new z_2(url, method, headers, body, tags));
        }
        // A null url throws here, before the chain is ever called.
        throw new IllegalStateException("url == null".toString());
    }
}
