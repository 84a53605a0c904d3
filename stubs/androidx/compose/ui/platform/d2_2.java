// Alias: androidx.compose.ui.platform.ViewConfiguration (shortened name); ViewConfiguration extends it.
package androidx.compose.ui.platform;

public interface d2_2 {
}
