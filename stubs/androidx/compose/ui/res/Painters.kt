// Stand-in for Jetpack Compose painter resources (androidx.compose.ui.res): a painter that names the
// drawable it stands for.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

class ResourcePainter(val resId: Int, override val source: String) : Painter()

/**
 * Nothing is loaded here, while Compose decodes the drawable into a vector or bitmap painter.
 */
@Composable
fun painterResource(id: Int): Painter = ResourcePainter(id, LocalContext.current.resources.getResourceEntryName(id))
