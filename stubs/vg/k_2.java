// Alias: kotlin.jvm.internal.Lambda (shortened name).
package vg;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
