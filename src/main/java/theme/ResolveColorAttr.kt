/*
 * Resolves a theme attribute to a colour int.
 */
package theme

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat

/** The colour that the context's theme gives the attribute [attr], such as textColorPrimary. */
fun resolveColorAttr(context: Context, attr: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attr, value, true)
    // A reference is looked up as a colour resource; otherwise the inline data is returned, which
    // is 0 if the attribute was not found.
    return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
}
