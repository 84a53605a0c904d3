// Stand-in glue for the Moshi aliases: Moshi's own look-up of a generated adapter knows only the
// real @JsonClass and constructors that take the real Moshi. This factory also knows the aliased
// @JsonClass names and builds each adapter with the Moshi type its constructor names (moshi.Moshi,
// wf.Moshi, wf.x_2 ...: each has a constructor from the real Moshi). The alias builders add it.
package moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class GeneratedAdapters implements com.squareup.moshi.JsonAdapter.Factory {
    public static final GeneratedAdapters INSTANCE = new GeneratedAdapters();

    private static final List<String> JSON_CLASS = Arrays.asList(
            "com.squareup.moshi.JsonClass", "moshi.JsonClass", "wf.JsonClass", "wf.l_2");

    @Override
    public com.squareup.moshi.JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations,
            com.squareup.moshi.Moshi moshi) {
        Class<?> rawType = com.squareup.moshi.Types.getRawType(type);
        if (!annotations.isEmpty() || !generated(rawType)) {
            return null;
        }
        try {
            Class<?> adapterClass = Class.forName(
                    com.squareup.moshi.Types.generatedJsonAdapterName(rawType.getName()), true, rawType.getClassLoader());
            Constructor<?> constructor = adapterClass.getDeclaredConstructors()[0];
            Class<?>[] parameters = constructor.getParameterTypes();
            Object[] arguments = new Object[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                if (parameters[i] == Type[].class) {
                    arguments[i] = ((ParameterizedType) type).getActualTypeArguments();
                } else if (parameters[i] == com.squareup.moshi.Moshi.class) {
                    arguments[i] = moshi;
                } else {
                    arguments[i] = parameters[i].getConstructor(com.squareup.moshi.Moshi.class).newInstance(moshi);
                }
            }
            constructor.setAccessible(true);
            return ((com.squareup.moshi.JsonAdapter<?>) constructor.newInstance(arguments)).nullSafe();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (InvocationTargetException e) {
            throw JsonReader.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to build the generated JsonAdapter for " + type, e);
        }
    }

    private static boolean generated(Class<?> rawType) {
        for (Annotation annotation : rawType.getDeclaredAnnotations()) {
            Class<? extends Annotation> annotationType = annotation.annotationType();
            if (JSON_CLASS.contains(annotationType.getName())) {
                try {
                    return (Boolean) annotationType.getMethod("generateAdapter").invoke(annotation)
                            && "".equals(annotationType.getMethod("generator").invoke(annotation));
                } catch (ReflectiveOperationException e) {
                    return false;
                }
            }
        }
        return false;
    }
}
