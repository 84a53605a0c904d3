// Alias: kotlin.jvm.internal.Lambda (half-renamed name).
package internal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
