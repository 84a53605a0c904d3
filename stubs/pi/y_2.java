// Alias: retrofit2.Retrofit (shortened name, shrunk member names); the same wrapper as rest.Retrofit.
package pi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import tls.f0_2;

public class y_2 extends rest.Retrofit {
    public y_2(retrofit2.Retrofit retrofit) {
        super(retrofit);
    }

    /** create */
    public <T> T b(Class<T> service) {
        return create(service);
    }

    /** nextResponseBodyConverter */
    public <T> f_2<f0_2, T> d(Converter.Factory skipPast, Type type, Annotation[] annotations) {
        Converter<ResponseBody, T> converter = retrofit.nextResponseBodyConverter(skipPast, type, annotations);
        // Retrofit's own converter takes an OkHttp ResponseBody; this one takes the wrapper f0_2
        // instead and converts the ResponseBody held in its field body.
        return body -> converter.convert(body.body);
    }

    /** Retrofit.Builder */
    public static class b_2 extends rest.Retrofit.Builder {
        /** converterFactories */
        public final List<Converter.Factory> d = converterFactories;
        /** callAdapterFactories */
        public final List<CallAdapter.Factory> e = callAdapterFactories;

        /** baseUrl */
        public b_2 a(String baseUrl) {
            baseUrl(baseUrl);
            return this;
        }

        /** build */
        public y_2 b() {
            return new y_2(build().retrofit);
        }

        /** client */
        public b_2 c(OkHttpClient client) {
            client(client);
            return this;
        }
    }
}
