// Alias: com.squareup.moshi.Moshi (shortened name): the component's Moshi, also seen as json.Moshi.
package wf;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public class x_2 extends json.Moshi {
    public x_2(a_2 builder) {
        super(builder);
    }

    public x_2(com.squareup.moshi.Moshi moshi) {
        super(moshi);
    }

    /** adapter(type, annotations, fieldName) */
        public <T> k_2<T> d(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return k_2.of(moshi.<T>adapter(type, annotations, fieldName));
    }

    /** Moshi.Builder */
    public static final class a_2 extends json.Moshi.Builder {
    }
}
