// Alias: kotlin.jvm.functions.Function4 (half-renamed name).
package ug;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
