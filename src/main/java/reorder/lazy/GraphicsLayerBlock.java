/*
 * Graphics-layer block for a list item: it moves the layer along the list's main axis by the given
 * offset and sets elevation 8 when an offset is present, 0 otherwise.
 */
package reorder.lazy;

import c1.r_2;

import v.k0_2;

public final class GraphicsLayerBlock extends vg.k_2 implements ug.l_2 {
    public final Float value;
    public final k0_2 orientation;

    public GraphicsLayerBlock(Float f, k0_2 orientation) {
        super(1);
        this.value = f;
        this.orientation = orientation;
    }

    @Override
    public Object invoke(Object obj) {
        r_2 graphicsLayer = (r_2) obj;
        vg.j_2.e(graphicsLayer, "$this$graphicsLayer");
        Float value = this.value;
        float f = 0.0f;
        // A null offset translates by 0.
        float floatValue = value == null ? 0.0f : value;
        // Move the item along the list's main axis.
        if (this.orientation == k0_2.Vertical) {
            graphicsLayer.f(floatValue);
        } else {
            graphicsLayer.i(floatValue);
        }
        Number f2 = this.value;
        // A dragged item gets an elevation of 8.
        if (f2 != null) {
            f2.floatValue();
            f = 8.0f;
        }
        // Always set, so an item that loses its offset drops back to elevation 0.
        graphicsLayer.w(f);
        return ig.n_2.a;
    }
}
