// Alias: androidx.compose.ui.platform.InspectableValueKt (shortened name): NoInspectorInfo, held raw
// as a function under both names its callers give Function1.
package androidx.compose.ui.platform;

public final class h1_2 {
    private h1_2() {
    }

    @SuppressWarnings("rawtypes")
    public static final Info a_5 = (Info) InspectableValueKt.a_5;

    /** A function under the callers' two names for Function1. */
    public interface Info<P1, R> extends ug.l_2<P1, R>, ug.Function1<P1, R> {
    }
}
