// Alias: kotlin.jvm.functions.Function3 (shortened name).
package ug;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
