// Alias: kotlin.jvm.functions.Function2 (shortened name).
package ug;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
