/*
 * Plugs the app's call adapters into Retrofit under this class; every get is answered by the one
 * CallAdapterFactory made per instance with that factory's shared logger.
 */
package result;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.net.calladapter.CallAdapterFactory;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** The ads clients' name for the app's call adapter factory: hands on to CallAdapterFactory. */
public final class ResultCallAdapterFactory extends CallAdapter.Factory {
    private final CallAdapterFactory factory = new CallAdapterFactory(CallAdapterFactory.logger);

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return factory.get(returnType, annotations, retrofit);
    }
}
