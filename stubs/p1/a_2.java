// Alias: androidx.compose.ui.node.ComposeUiNode (shortened name); ComposeUiNode extends it.
package p1;

import androidx.compose.ui.node.ComposeUiNode;

public interface a_2 {
    ComposeUiNode.Companion t = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion's node constructor and property setters; the companion implements it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    interface a_3 {
        Factory b_4 = () -> ComposeUiNode.Companion.getConstructor().invoke();
        Setter e_4 = (node, value) -> Setters.set(node, ComposeUiNode.Companion.getSetMeasurePolicy(), value);
        Setter d_4 = (node, value) -> Setters.set(node, ComposeUiNode.Companion.getSetDensity(), value);
        Setter f = (node, value) -> Setters.set(node, ComposeUiNode.Companion.getSetLayoutDirection(), value);
        Setter g = (node, value) -> Setters.set(node, ComposeUiNode.Companion.getSetViewConfiguration(), value);
    }

    /** The node constructor, under each name its callers give Function0. */
    @SuppressWarnings("rawtypes")
    interface Factory extends ug.a_2, ug.Function0, functions.Function0 {
    }

    /** A property setter, under each name its callers give Function2. */
    @SuppressWarnings("rawtypes")
    interface Setter extends ug.p_2, ug.Function2, functions.Function2 {
    }

    final class Setters {
        private Setters() {
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        static Object set(Object node, kotlin.jvm.functions.Function2 setter, Object value) {
            setter.invoke(node, value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
