/*
 * Builds the shared AudioAdApi service once, at class load, on top of NetworkConfig's timeout
 * client and Moshi instance. An interceptor added to a builder taken from that client puts a token
 * header on every request. The token is an AES/CBC-encrypted "ads-api:" expiry timestamp,
 * Base64-encoded without line wraps. Calls are adapted by ResultCallAdapterFactory and bodies are
 * converted with the Moshi factory.
 */
package ads;

import android.util.Base64;

import app.ads.AudioAdApi;
import tls.c0_2;
import tls.d0_2;
import tls.s_2;
import tls.t_2;
import tls.u_2;
import tls.x_2;
import tls.z_2;
import pi.y_2;
import qh.c_2;
import result.ResultCallAdapterFactory;

import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AdsApiClient {
    public static final AdsApiClient INSTANCE = new AdsApiClient();
    public static final AudioAdApi api;

    static {
        y_2.b_2 builder = new y_2.b_2();
        x_2.a_2 clientBuilder = NetworkConfig.timeoutClient.b();
        // Adds a "token" header holding the encrypted expiry time, one hour from now.
        u_2 interceptor = new u_2() {
            @Override
            public final d0_2 a(u_2.a_2 chain) {
                uh.f_2 realChain = (uh.f_2) chain;
                z_2 request = realChain.f;
                String token = null;
                // The expiry is the epoch time in milliseconds plus 3600000, one hour. For
                // example, a current time of 1000 gives "ads-api:3601000".
                String message = "ads-api:" + (Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() + 1 * 3600000);
                try {
                    IvParameterSpec ivParameterSpec = new IvParameterSpec("REPLACE_WITH_IV_".getBytes(Charset.forName("UTF-8")));
                    SecretKeySpec secretKeySpec = new SecretKeySpec("REPLACE_WITH_KEY".getBytes(Charset.forName("UTF-8")), "AES");
                    Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
                    // Mode 1 is Cipher.ENCRYPT_MODE.
                    cipher.init(1, secretKeySpec, ivParameterSpec);
                    token = Base64.encodeToString(cipher.doFinal(message.getBytes(eh.a_2.b)), Base64.NO_WRAP);
                } catch (Exception e) {
                    // If encryption fails, token stays null and the header is still sent, with an
                    // empty value.
                    e.printStackTrace();
                }
                z_2 current = request;
                Objects.requireNonNull(request);
                new LinkedHashMap();
                t_2 url = current.b;
                String method = current.c;
                c0_2 body = current.e;
                // An empty tag map becomes a fresh LinkedHashMap; otherwise the existing tags go
                // through jg.y_2.Z.
                Map tags = current.f.isEmpty() ? new LinkedHashMap() : jg.y_2.Z(current.f);
                s_2.a_2 headersBuilder = current.d.k();
                headersBuilder.a("token", token == null ? "" : token);
                if (url != null) {
                    s_2 headers = headersBuilder.c();
                    byte[] emptyBytes = c_2.a;
                    Map unmodifiableTags = tags.isEmpty() ? jg.t_2.w : Collections.unmodifiableMap(new LinkedHashMap(tags));
                    // The request is rebuilt with the same url, method and body plus the token
                    // header, then passed to realChain.c. Its response is returned unchanged.
                    return realChain.c(new z_2(url, method, headers, body, unmodifiableTags));
                }
                // A request without a url cannot be rebuilt, so the call fails with
                // IllegalStateException.
                throw new IllegalStateException("url == null".toString());
            }
        };
        // The interceptor must be on clientBuilder before the client is built from it, or requests
        // would carry no token.
        clientBuilder.c.add(interceptor);
        builder.c(new x_2(clientBuilder));
        ResultCallAdapterFactory adapterFactory = new ResultCallAdapterFactory();
        builder.e.add(adapterFactory);
        qi.a_2 converterFactory = qi.a_2.c(NetworkConfig.moshi);
        builder.d.add(converterFactory);
        // All AudioAdApi paths resolve against this base URL.
        builder.a("https://banner-server.example");
        api = (AudioAdApi) builder.b().b(AudioAdApi.class);
    }
}
