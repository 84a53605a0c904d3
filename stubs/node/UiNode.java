// Alias: androidx.compose.ui.node.ComposeUiNode (half-renamed name); ComposeUiNode extends it.
package node;

@SuppressWarnings("rawtypes")
public interface UiNode {
    Companion companion = new Companion() {
    };

    /** ComposeUiNode.Companion: the node constructor and its property setters. */
    interface Companion {
        p1.a_2.Factory constructor = p1.a_2.a_3.b_4;
        p1.a_2.Setter setMeasurePolicy = p1.a_2.a_3.e_4;
        p1.a_2.Setter setDensity = p1.a_2.a_3.d_4;
        p1.a_2.Setter setLayoutDirection = p1.a_2.a_3.f;
        p1.a_2.Setter setViewConfiguration = p1.a_2.a_3.g;
    }
}
