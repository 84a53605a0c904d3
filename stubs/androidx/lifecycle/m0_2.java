// Alias: androidx.lifecycle.ViewModelStoreOwner (shortened name): an owner under this name hands on
// to the owner it was made from.
package androidx.lifecycle;

public interface m0_2 extends ViewModelStoreOwner {
    /** The owner that this one hands on to. */
    ViewModelStoreOwner owner();

    static m0_2 of(ViewModelStoreOwner owner) {
        if (owner instanceof m0_2) {
            return (m0_2) owner;
        }
        return new m0_2() {
            @Override
            public ViewModelStoreOwner owner() {
                return owner;
            }

            @Override
            public ViewModelStore getViewModelStore() {
                return owner.getViewModelStore();
            }
        };
    }
}
