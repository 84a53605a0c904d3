// Alias: kotlin.jvm.internal.FunctionReferenceImpl (half-renamed name): a bound reference to a
// function, whose receiver is the inherited field receiver.
package internal;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
