/*
 * Immutable pair of a list index and an item key; equality and hashing use both fields.
 */
package reorder.lazy;

public final class ItemPosition {

    public final int index;

    public final Object key;

    public ItemPosition(int index, Object key) {
        // Rejects a null key through vg.j_2.e before storing it, so hashCode can call
        // key.hashCode() without a null check.
        vg.j_2.e(key, "key");
        this.index = index;
        this.key = key;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemPosition)) {
            return false;
        }
        ItemPosition other2 = (ItemPosition) other;
        if (this.index != other2.index) {
            return false;
        }
        return vg.j_2.a(this.key, other2.key);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i = this.index;
        // Index 2 with a key hash of 7 gives 7 + 62 = 69, which matches the equals contract
        // because both fields take part.
        return this.key.hashCode() + (i * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return android.support.v4.media.d_2.a("ItemPosition(index=").append(this.index).append(", key=").append(this.key).append(')').toString();
    }
}
