// Alias: kotlin.jvm.functions.Function4 (shortened name).
package ug;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
