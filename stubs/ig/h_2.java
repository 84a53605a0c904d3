// Alias: kotlin.Result (shortened name): a is exceptionOrNull of a result value.
package ig;

public final class h_2 {
    private h_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
