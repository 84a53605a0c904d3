// Alias: retrofit2.CallAdapter (shortened name): a(call) adapts, b() is the response type; its
// a_2 is CallAdapter.Factory, whose a() answers Retrofit's get().
package pi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public interface c_2<R, T> extends CallAdapter<R, T> {
    /** adapt */
    T a(b_2<R> call);

    /** responseType */
    Type b();

    @Override
    default Type responseType() {
        return b();
    }

    @Override
    default T adapt(Call<R> call) {
        return a(b_2.of(call));
    }

    /** CallAdapter.Factory */
    abstract class a_2 extends CallAdapter.Factory {
        /** get */
        public abstract c_2<?, ?> a(Type returnType, Annotation[] annotations, y_2 retrofit);

        @Override
        public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            return a(returnType, annotations, new y_2(retrofit));
        }
    }
}
