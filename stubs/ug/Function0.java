// Alias: kotlin.jvm.functions.Function0 (half-renamed name).
package ug;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
