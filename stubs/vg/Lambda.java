// Alias: kotlin.jvm.internal.Lambda (half-renamed name). Not generic: its callers, Kotlin ones
// included, name it without a type argument.
package vg;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
