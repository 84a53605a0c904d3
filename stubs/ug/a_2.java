// Alias: kotlin.jvm.functions.Function0 (shortened name).
package ug;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
