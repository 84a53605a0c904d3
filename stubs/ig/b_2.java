// Alias: the exception that Kotlin's error(message) throws, IllegalStateException (shortened name).
package ig;

public final class b_2 extends IllegalStateException {
    public b_2(String message) {
        super(message);
    }
}
