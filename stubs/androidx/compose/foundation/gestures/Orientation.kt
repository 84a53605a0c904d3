// Stand-in for Jetpack Compose gestures' Orientation (androidx.compose.foundation.gestures).
package androidx.compose.foundation.gestures

enum class Orientation : v.k0_2 { Vertical, Horizontal }
