// The app's colours under the name the copyright-claim form reads them by.
package theme;

public final class AppColors {
    /**
     * No instances: the colour is only read through the static field.
     */
    private AppColors() {
    }

    /** The required-field marker: the app's error red. */
    public static final long requiredRed = ColorKt.ErrorColor;
}
