// The app's colours for the Kotlin composables, the same values the decompiled screens read.
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Color stores packed ULong bits, so the other ErrorColor's long is reinterpreted as unsigned and
 * keeps its exact colour.
 */
val ErrorColor = Color(theme.ColorKt.ErrorColor.toULong())

/** Dialog panels: the app's dark surface. */
val DialogBackground = Color(me.a_2.a.toULong())

/** The border of a selected chip: the app's accent. */
val SelectedChipBorder = Color(me.a_2.c.toULong())
