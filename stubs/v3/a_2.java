// Alias: androidx.hilt.work.HiltWorkerFactory (shortened name), built by the component.
package v3;

import java.util.Map;

public final class a_2 extends androidx.hilt.work.HiltWorkerFactory {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public a_2(Map workerFactories) {
        super(workerFactories);
    }
}
