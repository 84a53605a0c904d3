/*
 * Callback for an activity result in ExternalAuthenticationProcessActivity: whatever arrives, the
 * result's code and data are ignored and TRUE is passed to the activity's activityResultReceived,
 * so success and cancellation take the same path here.
 */
package auth.process;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.daltevia.authprocess.view.ExternalAuthenticationProcessActivity;

public final class AuthResultListener implements ActivityResultCallback {
    public final ExternalAuthenticationProcessActivity activity;

    public AuthResultListener(ExternalAuthenticationProcessActivity externalAuthenticationProcessActivity) {
        super();
        this.activity = externalAuthenticationProcessActivity;
    }

    @Override
    public final void onActivityResult(Object object) {
        ExternalAuthenticationProcessActivity activity = this.activity;
        ActivityResult result = (ActivityResult) object;
        activity.activityResultReceived.f(Boolean.TRUE);
    }
}
