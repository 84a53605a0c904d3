// Stand-in for Compose Material: the opt-in marker of its experimental API.
package androidx.compose.material

/**
 * This marker only warns, whereas Compose's marker uses the default error level.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalMaterialApi
