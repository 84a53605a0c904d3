// Stand-in for the Material icons (androidx.compose.material.icons): an icon is an ImageVector that
// names itself ("Filled.Done"); its paths are never drawn.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object Icons : h0.a_2 {
    object Filled : h0.a_2.a_3
    object Outlined
    object Rounded : h0.a_2.b_2
    object Sharp
    object TwoTone

    val Default = Filled
}

private val cache = HashMap<String, ImageVector>()

/** The icon named [name] (the same object for the same name). */
fun materialIcon(name: String): ImageVector = synchronized(cache) {
    // Each icon is an empty 24 by 24 vector; Material's icons carry the paths they draw.
    cache.getOrPut(name) { ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build() }
}

val Icons.Filled.Add get() = materialIcon("Filled.Add")
val Icons.Filled.Delete get() = materialIcon("Filled.Delete")
val Icons.Filled.Done get() = materialIcon("Filled.Done")
val Icons.Filled.DragHandle get() = materialIcon("Filled.DragHandle")
val Icons.Filled.Explore get() = materialIcon("Filled.Explore")
val Icons.Filled.Home get() = materialIcon("Filled.Home")
val Icons.Filled.KeyboardArrowDown get() = materialIcon("Filled.KeyboardArrowDown")
val Icons.Filled.KeyboardArrowUp get() = materialIcon("Filled.KeyboardArrowUp")
val Icons.Filled.LibraryMusic get() = materialIcon("Filled.LibraryMusic")
val Icons.Filled.MoreVert get() = materialIcon("Filled.MoreVert")
val Icons.Filled.Pause get() = materialIcon("Filled.Pause")
val Icons.Filled.PlayArrow get() = materialIcon("Filled.PlayArrow")
val Icons.Filled.ArrowBack get() = materialIcon("Filled.ArrowBack")
