// Alias: kotlin.coroutines.jvm.internal.ContinuationImpl (shortened name): the frame of a suspend
// function, itself a mg.d_2 so that it can be handed on to the next suspending call.
package og;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements mg.d_2<Object> {
    public c_2(mg.d_2 completion) {
        super(completion);
    }

    @Override
    public mg.f_2 getContext() {
        return mg.f_2.Of.of(super.getContext());
    }
}
