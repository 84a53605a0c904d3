// Alias: kotlin.collections.SlidingWindowKt (half-renamed name): checkWindowSizeStep, the check of chunked/windowed.
package util;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void checkWindowSizeStep(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
