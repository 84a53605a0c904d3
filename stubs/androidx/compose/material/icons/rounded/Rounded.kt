// Stand-in for the Material icons (androidx.compose.material.icons.rounded): the rounded icons under
// the package callers import them from, each the same ImageVector as materialIcon("Rounded.<name>").
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

/**
 * Empty here; Material's icon has its drawn path.
 */
val Icons.Rounded.Search get() = materialIcon("Rounded.Search")
