// Alias: retrofit2.Retrofit (half-renamed name). Retrofit is final, so this wraps one. Its builder
// takes each base URL through server.BaseUrl, the setting that can point it at the local server.
package rest;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;

public class Retrofit {
    public final retrofit2.Retrofit retrofit;

    public Retrofit(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    public static class Builder {
        final retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
        public final List<Converter.Factory> converterFactories = builder.converterFactories();
        public final List<CallAdapter.Factory> callAdapterFactories = builder.callAdapterFactories();

        public Builder client(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            // Unlike retrofit2's own builder, which takes the string as given, the URL first
            // passes through server.BaseUrl.of.
            builder.baseUrl(server.BaseUrl.of(baseUrl));
            return this;
        }

        public Retrofit build() {
            return new Retrofit(builder.build());
        }
    }
}
