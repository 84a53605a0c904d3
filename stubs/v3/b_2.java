// Alias: androidx.hilt.work.WorkerAssistedFactory (shortened name; create is a).
package v3;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface b_2 extends androidx.hilt.work.WorkerAssistedFactory<ListenableWorker> {
    ListenableWorker a(Context appContext, WorkerParameters params);

    @Override
    default ListenableWorker create(Context appContext, WorkerParameters params) {
        return a(appContext, params);
    }
}
