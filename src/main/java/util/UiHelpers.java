/*
 * Static helpers for player screens.
 */
package util;

import java.util.Locale;

/** Helpers of the decompiled player screens. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Compose's check that nodes go into the expected applier failed. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposerKt.invalidApplier();
    }

    /** A played or remaining time in milliseconds as minutes and seconds, e.g. 65000 as 1:05. */
    public static String formatTime(long millis) {
        // Negative times show as 0:00 and leftover milliseconds are dropped, so 65999 gives 1:05.
        // Minutes are not wrapped into hours, so 3600000 gives 60:00.
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L);
    }
}
