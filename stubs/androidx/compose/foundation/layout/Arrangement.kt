// Stand-in for Jetpack Compose arrangements (androidx.compose.foundation.layout.Arrangement): how a
// row or column spaces its children, held as values (nothing is measured). The one-letter
// fields and nested types of x.c_2, which it implements, are the shrunk app's names for its members.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Arrangement : layout.Arrangement {
    @Stable
    interface Horizontal : x.c_2.d_2 {
        val spacing: Dp get() = 0.dp
    }

    @Stable
    interface Vertical : x.c_2.l_2 {
        val spacing: Dp get() = 0.dp
    }

    @Stable
    interface HorizontalOrVertical : Horizontal, Vertical, layout.Arrangement.HorizontalOrVertical, foundation.Arrangements.Spaced {
        override val spacing: Dp get() = 0.dp
    }

    @Immutable
    data class Arranged(val name: String, override val spacing: Dp = 0.dp) : HorizontalOrVertical

    val Start: Horizontal = Arranged("Start")
    val End: Horizontal = Arranged("End")
    val Top: Vertical = Arranged("Top")
    val Bottom: Vertical = Arranged("Bottom")
    val Center: HorizontalOrVertical = Arranged("Center")
    val SpaceEvenly: HorizontalOrVertical = Arranged("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Arranged("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Arranged("SpaceAround")
    fun spacedBy(space: Dp): HorizontalOrVertical = Arranged("spacedBy", space)
    /**
     * This stub drops alignment, so this result equals spacedBy(space). Compose's spacedBy keeps
     * the alignment to place the children.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Arranged("spacedBy", space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Arranged("spacedBy", space)

}
