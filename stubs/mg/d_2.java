// Alias: kotlin.coroutines.Continuation (shortened name), whose context is an f_2. Of shows a real
// continuation under this name.
package mg;

import kotlin.coroutines.Continuation;

public interface d_2<T> extends Continuation<T> {
    @Override
    f_2 getContext();

    final class Of<T> implements d_2<T> {
        private final Continuation<T> delegate;

        public Of(Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public f_2 getContext() {
            return f_2.Of.of(delegate.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
