// The app's theme colours under their shortened name (the project's own missing class): packed
// Compose colours, ARGB in the high 32 bits. Plain placeholders that tell a surface from an accent.
package me;

/**
 * Each value is its ARGB word shifted into the high 32 bits, so 0xFF1E1E1E becomes
 * 0xFF1E1E1E00000000 with a zero low half.
 */
public final class a_2 {
    private a_2() {
    }

    /** Dark surface. */
    public static final long a = 0xFF1E1E1EL << 32;
    /** Accent. */
    public static final long c = 0xFF1DB954L << 32;
}
