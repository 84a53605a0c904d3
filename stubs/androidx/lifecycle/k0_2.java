// Alias: androidx.lifecycle.ViewModelProvider (shortened name): its Factory under the shrunk name,
// handing on to the factory it was made from.
package androidx.lifecycle;

public final class k0_2 {
    private k0_2() {
    }

    public interface b_2 extends ViewModelProvider.Factory {
        static b_2 of(ViewModelProvider.Factory factory) {
            if (factory instanceof b_2) {
                return (b_2) factory;
            }
            return new b_2() {
                @Override
                public <T extends ViewModel> T create(Class<T> modelClass) {
                    return factory.create(modelClass);
                }
            };
        }
    }
}
