// Stand-in for the Material icons (androidx.compose.material.icons.filled): the filled icons under
// the package callers import them from, each the same ImageVector as materialIcon("Filled.<name>").
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

/**
 * Empty vectors here, unlike Material's filled icons, which hold path data.
 */
val Icons.Filled.Add get() = materialIcon("Filled.Add")
val Icons.Filled.ArrowBack get() = materialIcon("Filled.ArrowBack")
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
