// Alias: com.squareup.moshi.Moshi (shortened package name), the type some generated adapters'
// constructors take; wraps the real Moshi (moshi.GeneratedAdapters builds it).
package wf;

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
