// Alias: androidx.compose.material.ContentColorKt (half-renamed name): LocalContentColor, its value
// boxed as graphics.Color (the packed colour in field a).
package material;

public final class ContentColorLocals {
    private ContentColorLocals() {
    }

    public static final runtime.CompositionLocalKey<graphics.Color> localContentColor = androidx.compose.material.TextKt.LocalContentColorBoxed;
}
