/*
 * Click handler that calls retry on the ExternalAuthenticationProcessActivity it was built with;
 * the clicked view is ignored, so one instance can serve several views.
 */
package auth.process;

import android.view.View;

import com.daltevia.authprocess.view.ExternalAuthenticationProcessActivity;

public final class RetryClickListener implements View.OnClickListener {
    public final ExternalAuthenticationProcessActivity activity;

    @Override
    public final void onClick(View view) {
        ExternalAuthenticationProcessActivity activity = this.activity;
        activity.retry();
    }

    public RetryClickListener(ExternalAuthenticationProcessActivity externalAuthenticationProcessActivity) {
        super();
        this.activity = externalAuthenticationProcessActivity;
    }
}
