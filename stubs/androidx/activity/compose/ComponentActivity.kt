// Stand-in for activity-compose (androidx.activity.compose): setContent composes into the
// activity through a ComposeView, where the start and tests find the tree (ComposeView.find).
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner

/**
 * This stub ignores parent and sets no saved-state registry owner on the decor view, while
 * activity-compose's setContent does both.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setContent(content)
        return
    }
    ViewTreeLifecycleOwner.set(window.decorView, this)
    ViewTreeViewModelStoreOwner.set(window.decorView, this)
    val view = ComposeView(this)
    setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    view.setContent(content)
}
