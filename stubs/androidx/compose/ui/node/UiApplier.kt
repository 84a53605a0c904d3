// Stand-in for Jetpack Compose's node applier (androidx.compose.ui.node): the headless composer
// keeps nodes in its group tree, so the applier only names the root.
package androidx.compose.ui.node

import androidx.compose.runtime.Applier

/**
 * Every tree edit does nothing here, while Compose's UiApplier inserts, moves and removes
 * children.
 */
class UiApplier(private val root: LayoutNode) : Applier<LayoutNode>, m0.d_2<LayoutNode>, runtime.Applier<LayoutNode>, runtime.NodeApplier<LayoutNode> {
    override val current: LayoutNode get() = root
    override fun down(node: LayoutNode) {}
    override fun up() {}
    override fun insertTopDown(index: Int, instance: LayoutNode) {}
    override fun insertBottomUp(index: Int, instance: LayoutNode) {}
    override fun remove(index: Int, count: Int) {}
    override fun move(from: Int, to: Int, count: Int) {}
    override fun clear() {}
}
