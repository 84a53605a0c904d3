// Alias: androidx.activity.result.contract.ActivityResultContracts.GetContent (shortened name).
package e;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Wraps GetContent instead of subclassing it, so an instance is not a GetContent.
 */
public class b_2 extends androidx.activity.result.contract.ActivityResultContract<String, Uri> {
    private final androidx.activity.result.contract.ActivityResultContracts.GetContent contract =
            new androidx.activity.result.contract.ActivityResultContracts.GetContent();

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }
}
