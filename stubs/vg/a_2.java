// Alias: kotlin.jvm.internal.AdaptedFunctionReference (shortened name): a bound reference to a
// function whose result is dropped; w is the receiver.
package vg;

public abstract class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object w;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.w = receiver;
    }
}
