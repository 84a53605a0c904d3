// Alias: androidx.compose.ui.node.ComposeUiNode (shortened name); ComposeUiNode extends it.
package p1;

import androidx.compose.ui.node.ComposeUiNode;

public interface a_2 {
    ComposeUiNode.Companion t = ComposeUiNode.Companion;

    /** ComposeUiNode.Companion's node constructor and property setters; the companion implements it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    interface a_3 {
        ug.a_2 b_4 = () -> ComposeUiNode.Companion.getConstructor().invoke();
        ug.p_2 e_4 = (node, value) -> Setters.set(node, ComposeUiNode.Companion.getSetMeasurePolicy(), value);
        ug.p_2 d_4 = (node, value) -> Setters.set(node, ComposeUiNode.Companion.getSetDensity(), value);
        ug.p_2 f = (node, value) -> Setters.set(node, ComposeUiNode.Companion.getSetLayoutDirection(), value);
        ug.p_2 g = (node, value) -> Setters.set(node, ComposeUiNode.Companion.getSetViewConfiguration(), value);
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
