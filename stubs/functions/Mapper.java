// Alias: kotlin.jvm.functions.Function1 (half-renamed name).
package functions;

public interface Mapper<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
