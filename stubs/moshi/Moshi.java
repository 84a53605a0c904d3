// Alias: com.squareup.moshi.Moshi (half-renamed name), the type the generated adapters'
// constructors take. Moshi is final, so this wraps one; GeneratedAdapters builds it for them.
package moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public class Moshi {
    public final com.squareup.moshi.Moshi moshi;

    public Moshi(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }

        public <T> JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return JsonAdapter.of(moshi.<T>adapter(type, annotations, fieldName));
    }
}
