// Alias: kotlin.Result (half-renamed name): exceptionOrNull of a result value.
package results;

public final class KotlinResult {
    private KotlinResult() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
