// Stand-in for androidx.compose.foundation.ExperimentalFoundationApi: the opt-in marker of the
// foundation APIs that callers opt in to (combinedClickable).
package androidx.compose.foundation

@RequiresOptIn
annotation class ExperimentalFoundationApi
