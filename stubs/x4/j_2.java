// Alias: androidx.work.impl.WorkManagerImpl (shortened name), holding the real WorkManager.
package x4;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;
import androidx.work.Operation;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final WorkManager real;

    private j_2(WorkManager real) {
        this.real = real;
    }

    /** getInstance */
    public static j_2 d(Context context) {
        // Each call builds a new wrapper, unlike WorkManager's single shared instance.
        return new j_2(WorkManager.getInstance(context));
    }

    /** enqueueUniqueWork */
    public Operation c(String uniqueWorkName, w4.g_2 policy, List<w4.r_2> work) {
        List<OneTimeWorkRequest> requests = new ArrayList<>();
        for (w4.r_2 request : work) {
            requests.add((OneTimeWorkRequest) request.real);
        }
        return real.enqueueUniqueWork(uniqueWorkName, policy.real(), requests);
    }
}
