// Stand-in for androidx.hilt:hilt-work (its HiltWorkerFactory is final and the component builds
// it under a shortened name): a factory that builds one worker with its injected dependencies.
package androidx.hilt.work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context appContext, WorkerParameters params);
}
