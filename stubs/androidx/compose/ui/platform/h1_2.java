// Alias: androidx.compose.ui.platform.InspectableValueKt (shortened name): NoInspectorInfo.
package androidx.compose.ui.platform;

public final class h1_2 {
    private h1_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final ug.l_2 a_5 = InspectableValueKt.a_5;
}
