// Alias: androidx.compose.ui.platform.InspectorInfo (shortened name); InspectorInfo implements it.
package androidx.compose.ui.platform;

public interface j1_2 {
}
