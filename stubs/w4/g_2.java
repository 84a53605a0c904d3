// Alias: androidx.work.ExistingWorkPolicy (shortened name).
package w4;

import androidx.work.ExistingWorkPolicy;

public enum g_2 {
    /**
     * Only KEEP exists here, unlike WorkManager's fuller policy enum.
     */
    KEEP;

    public ExistingWorkPolicy real() {
        return ExistingWorkPolicy.valueOf(name());
    }
}
