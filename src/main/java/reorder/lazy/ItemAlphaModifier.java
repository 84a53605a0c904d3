/*
 * Composed-modifier factory for a list item. Inside one composer group it builds x0.g_2 with 1
 * when an offset exists and 0 when it is null. It then chains a GraphicsLayerBlock with the same
 * offset and orientation onto that through TextUtils.graphicsLayerOf.
 */
package reorder.lazy;

import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.j1_2;

import compose.text.TextUtils;

import ug.q_2;

import v.k0_2;

public final class ItemAlphaModifier extends vg.k_2 implements q_2 {
    public final Float value;
    public final k0_2 orientation;

    public ItemAlphaModifier(Float f, k0_2 orientation) {
        super(3);
        this.value = f;
        this.orientation = orientation;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        x0.f_2 composed = (x0.f_2) obj;
        m0.g_2 composer = (m0.g_2) obj2;
        ((Number) obj3).intValue();
        vg.j_2.e(composed, "$this$composed");
        // This group must be closed by composer.F() before returning; an unbalanced group would
        // corrupt the composer's slot tracking.
        composer.f(784710455);
        int companion = x0.f_2.u_3;
        Number f = this.value;
        // A dragged item (one with an offset) is layered above the others.
        float layer;
        if (f == null) {
            layer = 0.0f;
        } else {
            // Only the offset's presence matters here; its numeric value is discarded.
            f.floatValue();
            layer = 1.0f;
        }
        ug.l_2<j1_2, ig.n_2> noInspectorInfo = h1_2.a_5;
        ug.l_2<j1_2, ig.n_2> inspectorInfo = h1_2.a_5;
        x0.g_2 b = new x0.g_2(layer, inspectorInfo);
        Float f2 = this.value;
        k0_2 orientation = this.orientation;
        // The layer block carries the same offset, so translation, elevation and the x0.g_2 value
        // all change together.
        x0.f_2 f3 = TextUtils.graphicsLayerOf(b, new GraphicsLayerBlock(f2, orientation));
        composer.F();
        return f3;
    }
}
