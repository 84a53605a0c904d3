/*
 * Drag state for one lazy list. Three mutable states hold the dragged index, the dragged item's
 * info and the raw drag offset. The derived draggedKey and draggedOffset are computed from these
 * and from the list state's item lookup. startDrags is created here for start-of-drag events.
 */
package reorder.lazy;

import compose.text.SnapshotState;

import fh.l0_2;

import m0.d2_2;
import m0.r0_2;

import y.q_2;
import y.t_2;

public final class LazyItemState {

    public final t_2 listState;

    public final r0_2 draggedIndexState;

    public final hh.f_2<StartDrag> startDrags;
    public final d2_2 draggedKey;
    public final d2_2 draggedOffset;

    public final r0_2 draggedItemState;

    public final r0_2 dragOffsetState;

    public LazyItemState(t_2 listState) {
        vg.j_2.e(listState, "listState");
        this.listState = listState;
        // Null means no drag is in progress, and it makes DragOffsetLookup return null.
        this.draggedIndexState = SnapshotState.mutableStateOf(null, null, 2, null);
        this.startDrags = l0_2.b(0, null, null, 7);
        // Null while no item is dragged; otherwise it is the dragged item's key.
        this.draggedKey = SnapshotState.derivedStateOf(new DraggedKeyLookup());
        this.draggedOffset = SnapshotState.derivedStateOf(new DragOffsetLookup());
        this.draggedItemState = SnapshotState.mutableStateOf(null, null, 2, null);
        // Starts at 0 so that getDragOffset can unbox without a null check.
        this.dragOffsetState = SnapshotState.mutableStateOf(Float.valueOf(0.0f), null, 2, null);
    }

    public final Integer getDraggedIndex() {
        return (Integer) this.draggedIndexState.getValue();
    }

    public final float getDragOffset() {
        return ((Number) this.dragOffsetState.getValue()).floatValue();
    }

    public final q_2 getDraggedItem() {
        return (q_2) this.draggedItemState.getValue();
    }

    private final class DraggedKeyLookup extends vg.k_2<Object> implements ug.a_2<Object> {
        public DraggedKeyLookup() {
            super(0);
        }

        @Override
        public final Object invoke() {
            q_2 draggedItem = LazyItemState.this.getDraggedItem();
            if (draggedItem == null) {
                return null;
            }
            return draggedItem.getKey();
        }
    }

    // Offset of the dragged item relative to the item now at the dragged index.
    private final class DragOffsetLookup extends vg.k_2<Float> implements ug.a_2<Float> {
        public DragOffsetLookup() {
            super(0);
        }

        @Override
        public Float invoke() {
            Number draggedIndex = LazyItemState.this.getDraggedIndex();
            Float f2 = null;
            if (draggedIndex != null) {
                LazyItemState lazyItemState = LazyItemState.this;
                int intValue = draggedIndex.intValue();
                // Looks up the item now at the dragged index; if l0_2.i finds none, the result
                // stays null.
                q_2 itemInfo = l0_2.i(lazyItemState.listState.f(), intValue);
                if (itemInfo != null) {
                    LazyItemState lazyItemState2 = LazyItemState.this;
                    q_2 draggedItem = lazyItemState2.getDraggedItem();
                    float f3 = draggedItem == null ? 0.0f : draggedItem.a();
                    // The item's start plus the drag, minus the start of the item now at that
                    // index; for example, 100 + 30 - 120 gives 10.
                    f2 = Float.valueOf((lazyItemState2.getDragOffset() + f3) - itemInfo.a());
                }
            }
            return f2;
        }
    }
}
