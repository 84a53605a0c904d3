/*
 * Handles the sign-in activity result for InternalAuthenticationProcessActivity. On success it
 * reads the code query parameter from the returned URI and clears authFailed. It then asks the
 * view model to exchange the code, together with the activity's redirect URI, client id and code
 * verifier. Last, it launches KeycloakResponseObserver on the lifecycle to watch keycloakResponse.
 * Any other result sets authFailed to TRUE.
 */
package auth.process;

import a2.n_2;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Lifecycle;

import com.daltevia.authprocess.model.data.KeycloakResponse;
import com.daltevia.authprocess.view.InternalAuthenticationProcessActivity;

import ih.o0_2;

import vg.Intrinsics;

public final class KeycloakResultListener implements ActivityResultCallback {
    public final InternalAuthenticationProcessActivity activity;

    public KeycloakResultListener(InternalAuthenticationProcessActivity var1) {
        this.activity = var1;
    }

    @Override
    public final void onActivityResult(Object var1) {
        InternalAuthenticationProcessActivity activity = this.activity;
        ActivityResult result = (ActivityResult) var1;
        // -1 is the value of Activity.RESULT_OK; any other result skips the exchange entirely.
        if (result.w == -1) {
            Intent data = result.x;
            Uri uri;
            String code;
            if (data != null && (uri = data.getData()) != null) {
                code = uri.getQueryParameter("code");
            } else {
                code = null;
            }
            activity.authFailed.setValue(Boolean.FALSE);
            AuthenticationProcessViewModel viewModel = activity.getViewModel();
            // A missing intent, URI or code parameter still reaches exchangeCode, but as an empty
            // string rather than null.
            if (code == null) {
                code = "";
            }
            String redirectUri = activity.redirectUri;
            String authClientId = activity.authClientId;
            // A null authClientId ends the callback with an exception, after authFailed was
            // already cleared and before any exchange is requested.
            if (authClientId == null) {
                Intrinsics.l("authClientId");
                throw null;
            }
            viewModel.exchangeCode(code, redirectUri, authClientId, activity.codeVerifier);
            o0_2<KeycloakResponse> keycloakResponse = activity.getViewModel().keycloakResponse;
            Lifecycle lifecycle = activity.getLifecycle();
            // The observer starts only after exchangeCode has been called, and it watches the
            // keycloakResponse taken from the view model just above.
            j0.j_2.k(n_2.g(lifecycle), null, 0, new KeycloakResponseObserver(lifecycle, keycloakResponse, null, activity), 3, null);
        } else {
            activity.authFailed.setValue(Boolean.TRUE);
        }
    }
}
