package reorder.lazy;

import l1.q_2;

public final class StartDrag {

    public final long id;

    public final b1.c_2 offset;

    // The offset argument is kept as given.
    public StartDrag(long id, b1.c_2 offset, int mask) {
        // mask is ignored.
        this.id = id;
        this.offset = offset;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id hash plus the offset hash, and equality depends on
        // id and offset.
        int idHash = q_2.b(this.id) * 31;
        b1.c_2 offset = this.offset;
        return idHash + (offset == null ? 0 : b1.c_2.e(offset.a));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartDrag)) {
            return false;
        }
        StartDrag that = (StartDrag) other;
        if (!q_2.a(this.id, that.id)) {
            return false;
        }
        return vg.j_2.a(this.offset, that.offset);
    }

    @Override
    public String toString() {
        return android.support.v4.media.d_2.a("StartDrag(id=").append((Object) q_2.c(this.id)).append(", offet=").append(this.offset).append(')').toString();
    }
}
