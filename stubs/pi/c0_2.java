// Alias: retrofit2.Utils (shortened name; package-private in Retrofit): the type helpers that
// CallAdapter.Factory exposes to its subclasses.
package pi;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class c0_2 extends CallAdapter.Factory {
    private c0_2() {
    }

    /** getParameterUpperBound */
    public static Type e(int index, ParameterizedType type) {
        return getParameterUpperBound(index, type);
    }

    /** getRawType */
    public static Class<?> f(Type type) {
        return getRawType(type);
    }

    /**
     * Always null, so Retrofit passes over this factory for every return type.
     */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
