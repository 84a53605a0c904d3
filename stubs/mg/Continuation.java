// Alias: kotlin.coroutines.Continuation (half-renamed name). Of shows a real continuation under this
// name.
package mg;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    final class Of<T> implements Continuation<T> {
        private final kotlin.coroutines.Continuation<T> delegate;

        public Of(kotlin.coroutines.Continuation<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
