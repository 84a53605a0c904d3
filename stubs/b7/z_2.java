// Alias (shortened name): the Retrofit create helper of the component: creates the service and
// refuses a null, naming the expression that gave it.
package b7;

import java.util.Objects;

import pi.y_2;

public final class z_2 {
    private z_2() {
    }

    public static <T> T a(y_2 retrofit, String name, Class<T> service, String expression) {
        Objects.requireNonNull(retrofit, name);
        return Objects.requireNonNull(retrofit.b(service), expression);
    }
}
