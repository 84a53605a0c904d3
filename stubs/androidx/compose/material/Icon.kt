// Stand-in for Jetpack Compose Material icons (androidx.compose.material): a node with the Icon
// role and the icon's content description.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

@Composable
internal fun IconNode(role: Role, contentDescription: String?, modifier: Modifier, iconName: String? = null) {
    Layout(modifier = modifier.semantics {
        this.role = role
        if (contentDescription != null) this.contentDescription = contentDescription
        if (iconName != null) this[androidx.compose.ui.semantics.IconNameKey] = iconName
    })
}

@Composable
@JvmName("b")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The part of the vector's name after its last dot is recorded as extra semantics that Compose
    // does not set. For example, Filled.Add gives Add, and an empty name gives null.
    IconNode(Role.Icon, contentDescription, modifier, imageVector.name.substringAfterLast('.').ifEmpty { null })
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    IconNode(Role.Icon, contentDescription, modifier)
}

@Composable
fun Icon(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    IconNode(Role.Icon, contentDescription, modifier)
}
