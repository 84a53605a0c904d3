// Alias: androidx.paging.compose.LazyPagingItems (shortened name); LazyPagingItems extends it. Its
// members under the shrunk names: b get, c the item snapshot (d its size), d the load states (a
// refresh, b prepend, c append), e retry, f refresh.
package g4;

public abstract class c_2<T> {
    public abstract T b(int index);

    public abstract Snapshot c();

    public abstract LoadStates d();

    public abstract void e();

    public abstract void f();

    /** The loaded items (ItemSnapshotList) under the shrunk names: d its size. */
    public static final class Snapshot {
        public final androidx.paging.ItemSnapshotList<?> items;

        public Snapshot(androidx.paging.ItemSnapshotList<?> items) {
            this.items = items;
        }

        public int d() {
            return items.size();
        }
    }

    /** CombinedLoadStates, read through its fields: a refresh, b prepend, c append. */
    public static final class LoadStates {
        public final androidx.paging.LoadState a;
        public final androidx.paging.LoadState b;
        public final androidx.paging.LoadState c;

        public LoadStates(androidx.paging.LoadState refresh, androidx.paging.LoadState prepend, androidx.paging.LoadState append) {
            this.a = refresh;
            this.b = prepend;
            this.c = append;
        }
    }
}
