/*
 * A WebView that shows one ad at full size, with JavaScript, DOM storage, geolocation, autoplay
 * and third-party cookies turned on. AdWebViewClient handles its navigation and load errors. The
 * view's scope field supplies its coroutine context. loadAd launches a TryLoadAgainContinuation
 * against the view, and AdWebViewClient calls it again on every load error while retried is false.
 */
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import fh.d0_2;
import fh.l1_2;
import mg.f_2;
import model.Ad;

import java.util.Objects;

public final class AdWebView extends WebView implements d0_2 {
    /**
     * AdWebViewClient reads this flag: while it is false, each load error starts loadAd again.
     */
    public boolean retried;
    public final d0_2 scope = u4.a_2.e();
    /**
     * Request URLs are compared against this ad's url. Only that exact URL loads inside the view;
     * its viewType picks the action label for every other URL.
     */
    public Ad ad;

    public AdWebView(Context context, AttributeSet attr, int defStyleAttr, int defaults) {
        // Bit 4 of defaults selects the default style attribute.
        super(context, null, (defaults & 4) != 0 ? 0 : defStyleAttr);
        Objects.requireNonNull(context, "context");
        // -1 is MATCH_PARENT, so the view fills its parent in both directions.
        this.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.setFitsSystemWindows(true);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setGeolocationEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are enabled per WebView, so this call must name this view.
        cookieManager.setAcceptThirdPartyCookies(this, true);
        setWebChromeClient(new WebChromeClient());
        setWebViewClient(new AdWebViewClient(this));
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        u4.a_2.i(this, null);
    }

    @Override
    public f_2 getCoroutineContext() {
        return f_2.Of.of(scope.getCoroutineContext());
    }

    public static final l1_2 loadAd(AdWebView adWebView) {
        Objects.requireNonNull(adWebView);
        // The continuation is given this view, and the result of j0.j_2.k is wrapped in l1_2.Of
        // and returned without waiting for the load.
        return new l1_2.Of(j0.j_2.k(adWebView, null, 0, new TryLoadAgainContinuation(adWebView, null), 3, null));
    }
}
