// Stand-in for Jetpack Compose's Android host view (androidx.compose.ui.platform.ComposeView): a
// view that holds a headless composition and its tree, for setContent and for the start and tests.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.recomposeNow
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /** The node at the top of this view's tree. */
    val root = LayoutNode()
    private var composition: Composition? = null

    fun setContent(content: @Composable () -> Unit) {
        val lifecycleOwner = ViewTreeLifecycleOwner.get(this) ?: context as? LifecycleOwner
        // The composition is created at once, even before the view is attached, and is disposed
        // only on the lifecycle's ON_DESTROY. By default, Compose waits for attachment and
        // disposes the composition on detach.
        val current = composition ?: Composition(UiApplier(root), root).also { created ->
            composition = created
            lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) created.dispose()
            })
        }
        current.setContent {
            ProvideAndroidCompositionLocals(this, lifecycleOwner, content)
        }
    }

    /** Reruns the invalid scopes now rather than on the next main-looper turn. */
    fun recompose() {
        composition?.recomposeNow()
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    companion object {
        /** The first ComposeView in [view]'s hierarchy (the view itself included). */
        @JvmStatic
        fun find(view: View): ComposeView? {
            if (view is ComposeView) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }

        /** The ComposeView that setContent put in [activity]. */
        @JvmStatic
        fun find(activity: Activity): ComposeView? = find(activity.window.decorView)
    }
}

@Composable
private fun ProvideAndroidCompositionLocals(view: ComposeView, lifecycleOwner: LifecycleOwner?, content: @Composable () -> Unit) {
    val context = view.context
    val configuration = context.resources.configuration
    // Only these locals are provided here. Compose also provides others, such as
    // LocalSavedStateRegistryOwner.
    val values = arrayListOf(
        LocalContext provides context,
        LocalConfiguration provides configuration,
        LocalView provides view,
        LocalDensity provides Density(context.resources.displayMetrics.density, configuration.fontScale)
    )
    if (lifecycleOwner != null) values.add(LocalLifecycleOwner provides lifecycleOwner)
    CompositionLocalProvider(*values.toTypedArray(), content = content)
}
