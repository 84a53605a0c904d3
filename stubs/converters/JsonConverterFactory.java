// Alias: retrofit2.converter.moshi.MoshiConverterFactory (half-renamed name), on the given Moshi;
// the three flags are lenient, failOnUnknown and serializeNulls.
package converters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class JsonConverterFactory extends Converter.Factory {
    private final Converter.Factory factory;

    public JsonConverterFactory(com.squareup.moshi.Moshi moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        MoshiConverterFactory factory = MoshiConverterFactory.create(moshi);
        factory = lenient ? factory.asLenient() : factory;
        factory = failOnUnknown ? factory.failOnUnknown() : factory;
        this.factory = serializeNulls ? factory.withNullSerialization() : factory;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
