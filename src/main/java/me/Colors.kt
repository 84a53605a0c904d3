package me

import androidx.compose.ui.graphics.Color

/** The dark veil over a cover that shows the play or pause icon, so the white icon stays readable. */
val CoverOverlayColor = Color(0x99000000)

/** The background of the row whose song is playing, lighter than the black list behind it. */
val PlayingHighlight = Color(0xFF3A3A3A)
