// Alias: androidx.activity.result.contract.ActivityResultContracts.RequestPermission (shortened name).
package e;

import android.content.Context;
import android.content.Intent;

/**
 * Wraps RequestPermission instead of subclassing it, so an instance is not a RequestPermission.
 */
public class d_2 extends androidx.activity.result.contract.ActivityResultContract<String, Boolean> {
    private final androidx.activity.result.contract.ActivityResultContracts.RequestPermission contract =
            new androidx.activity.result.contract.ActivityResultContracts.RequestPermission();

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }
}
