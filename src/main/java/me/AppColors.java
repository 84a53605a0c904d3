// The app's colours under the name the subscription options read them by (the project's own
// missing class): packed Compose colours, ARGB in the high 32 bits.
package me;

/**
 * Holds constants only. selectedBorder reads a_2.c, so changing the accent there changes this
 * border too.
 */
public final class AppColors {
    private AppColors() {
    }

    /** The border of the chosen plan: the app's accent. */
    public static final long selectedBorder = a_2.c;
}
