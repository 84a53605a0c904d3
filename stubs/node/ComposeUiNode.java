// Alias: androidx.compose.ui.node.ComposeUiNode (half-renamed name); ComposeUiNode extends it.
package node;

@SuppressWarnings("rawtypes")
public interface ComposeUiNode extends p1.a_2 {
    Companion Companion = new Companion() {
    };

    /** ComposeUiNode.Companion: the node constructor and its property setters. */
    interface Companion {
        p1.a_2.Factory Constructor = p1.a_2.a_3.b_4;
        p1.a_2.Setter SetMeasurePolicy = p1.a_2.a_3.e_4;
        p1.a_2.Setter SetDensity = p1.a_2.a_3.d_4;
        p1.a_2.Setter SetLayoutDirection = p1.a_2.a_3.f;
        p1.a_2.Setter SetViewConfiguration = p1.a_2.a_3.g;
        p1.a_2.Factory b_4 = Constructor;
        p1.a_2.Setter e_4 = SetMeasurePolicy;
        p1.a_2.Setter d_4 = SetDensity;
        p1.a_2.Setter f = SetLayoutDirection;
        p1.a_2.Setter g = SetViewConfiguration;
    }
}
