// The app's own colours as the decompiled screens read them: packed Compose colours (ARGB in the
// high 32 bits). app.theme and MusicTheme use the same values.
package theme;

/**
 * ErrorColor is 0xFFEF5350 shifted 32 bits left, 0xFFEF535000000000, so the low 32 bits stay zero.
 */
public final class ColorKt {
    private ColorKt() {
    }

    /** Error and required-field text: a red that stays readable on the dark surfaces. */
    public static final long ErrorColor = 0xFFEF5350L << 32;
}
