/*
 * Composed modifier that wires reordering into a lazy list. Inside balanced composer groups it
 * remembers a mutable state, a ReorderableNodeHolder holding the callbacks, a scope and an event
 * channel, and it converts spacing to pixels. r_2.f is keyed on the LazyItemState and receives a
 * ReorderableRunner built from all of these. The returned modifier comes from f0_2.b with a
 * ReorderableDragger that shares the same event channel, which links input to the runner.
 */
package reorder.lazy;

import compose.text.ComposerHelpers;
import compose.text.SnapshotState;

import fh.d0_2;

import ih.j0_2;
import ih.q0_2;

import kh.r_2;

import l1.f0_2;

import m0.r0_2;
import m0.v_2;

import ug.p_2;
import ug.q_2;

import v.k0_2;

public final class ReorderableModifier extends vg.k_2 implements q_2 {
    public final LazyItemState state;
    public final float spacing;
    public final p_2<ItemPosition, ItemPosition, ig.n_2> onMove;
    public final ug.l_2<ItemPosition, Boolean> canDrop;
    public final p_2<Integer, Integer, ig.n_2> onDragEnd;
    public final k0_2 orientation;

    public ReorderableModifier(LazyItemState state, float f, p_2<? super ItemPosition, ? super ItemPosition, ig.n_2> function2,
            ug.l_2<? super ItemPosition, Boolean> function1, p_2<? super Integer, ? super Integer, ig.n_2> function22,
            k0_2 orientation) {
        super(3);
        this.state = state;
        this.spacing = f;
        this.onMove = (p_2<ItemPosition, ItemPosition, ig.n_2>) function2;
        this.canDrop = (ug.l_2<ItemPosition, Boolean>) function1;
        this.onDragEnd = (p_2<Integer, Integer, ig.n_2>) function22;
        this.orientation = orientation;
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        x0.f_2 composed = (x0.f_2) obj1;
        m0.g_2 composer = (m0.g_2) obj2;
        ((Number) obj3).intValue();
        vg.j_2.e(composed, "$this$composed");
        // Every composer.f here is matched by a composer.F() before return, including the outer
        // group closed just before returning.
        composer.f(990590896);
        composer.f(-3687241);
        Object g = composer.g();
        Object obj = m0.g_2.a_2.b;
        // m0.g_2.a_2.b marks an empty slot, so the value is created and stored with y only on
        // first composition and reused afterwards.
        if (g == obj) {
            g = SnapshotState.mutableStateOf(null, null, 2, null);
            composer.y(g);
        }
        composer.F();
        r0_2 mutableState = (r0_2) g;
        // Converts spacing to pixels through E on the composition-local h2.b_2 on every
        // composition.
        float spacingPx = ((h2.b_2) composer.o(androidx.compose.ui.platform.r0_2.e_4)).E(this.spacing);
        LazyItemState value = this.state;
        p_2<ItemPosition, ItemPosition, ig.n_2> onMove = this.onMove;
        ug.l_2<ItemPosition, Boolean> canDrop = this.canDrop;
        p_2<Integer, Integer, ig.n_2> onDragEnd = this.onDragEnd;
        composer.f(-3687241);
        Object g2 = composer.g();
        if (g2 == obj) {
            // Created once, so the callbacks captured at first composition stay in use even if
            // later compositions pass different ones.
            g2 = new ReorderableNodeHolder(value, onMove, canDrop, onDragEnd);
            composer.y(g2);
        }
        composer.F();
        ReorderableNodeHolder reorderableNodeHolder = (ReorderableNodeHolder) g2;
        // rememberCachedValue opens two groups: the F() after the scope lookup closes -3687241,
        // and the next F() closes -723524056.
        Object cached = ComposerHelpers.rememberCachedValue(composer, -723524056, -3687241);
        Object scopeHolder = cached == obj ? s.n_2.b(r_2.j(mg.g_2.w, composer), composer) : cached;
        composer.F();
        d0_2 scope = ((v_2) scopeHolder).w;
        composer.F();
        composer.f(-3687241);
        Object g3 = composer.g();
        if (g3 == obj) {
            g3 = q0_2.b(0, 16, null, 5);
            composer.y(g3);
        }
        composer.F();
        j0_2 dragEvents = (j0_2) g3;
        // The runner and the dragger built below share dragEvents, so what the dragger sends
        // reaches the runner.
        r_2.f(this.state, new ReorderableRunner(dragEvents, this.state, reorderableNodeHolder, mutableState, spacingPx, scope, null), composer);
        x0.f_2 f2 = f0_2.b(x0.f_2.a_2.w, ig.n_2.a, new ReorderableDragger(this.state, dragEvents, this.orientation, null));
        composer.F();
        return f2;
    }
}
