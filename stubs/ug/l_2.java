// Alias: kotlin.jvm.functions.Function1 (shortened name).
package ug;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
