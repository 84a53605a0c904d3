/*
 * Reacts to the ad view's navigation and load errors. Both onReceivedError overloads log the
 * failing URL, description and code, then call AdWebView.loadAd again unless the view's retried
 * flag is set. shouldOverrideUrlLoading lets only the ad's own URL load in the view. Every other
 * URL goes out through l3.a_2.M with an action label taken from the ad type, and a VIEW intent is
 * used as the fallback when that hand-off throws.
 */
package ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ig.h_2;
import ig.n_2;
import model.Ad;
import t.e_2;
import vg.j_2;

import java.util.Objects;

public final class AdWebViewClient extends WebViewClient {
    public final AdWebView adWebView;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Older WebView versions call this code-based overload, and newer ones call the
        // request-based overload below for the same kind of failure.
        super.onReceivedError(view, errorCode, description, failingUrl);
        si.a_2.a.b("adWebView error, requestUrl: " + failingUrl + ", errorDescription: " + description + ", errorCode: " + errorCode);
        if (!adWebView.retried) {
            AdWebView.loadAd(adWebView);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Object result;
        j_2.e(view, "view");
        j_2.e(request, "request");
        // Starts as true: every URL except the ad's own is consumed here, so the WebView never
        // loads it itself.
        boolean handled = true;
        AdWebView adWebView1 = adWebView;
        Uri url = request.getUrl();
        j_2.d(url, "request.url");
        Objects.requireNonNull(adWebView1);
        String uri = url.toString();
        Ad ad = adWebView1.ad;
        // Only a URL string equal to the current ad's url falls through to the default handling.
        if (!j_2.a(uri, ad == null ? null : ad.url)) {
            try {
                Context context = adWebView1.getContext();
                j_2.d(context, "context");
                Ad ad2 = adWebView1.ad;
                String action;
                if (ad2 != null && ad2.viewType != 0) {
                    // The switch is on e_2.e(viewType): case 3 gives "interstitial_ad" and any
                    // other value gives "banner_ad". A missing ad or a viewType of 0 gives an
                    // empty action.
                    switch (e_2.e(ad2.viewType)) {
                        case 3:
                            action = "interstitial_ad";
                            break;
                        default:
                            action = "banner_ad";
                            break;
                    }
                } else {
                    action = "";
                }
                l3.a_2.M(context, url, action);
                result = n_2.a;
            } catch (Throwable th) {
                // A throw from the hand-off is kept in result through l3.a_2.C rather than
                // propagated, so the error check below can choose the fallback.
                result = l3.a_2.C(th);
            }
            Throwable error = h_2.a(result);
            if (error != null) {
                // Fall back to the system browser.
                Context context2 = adWebView1.getContext();
                j_2.d(context2, "context");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(url);
                // If no activity can handle the VIEW intent, the exception from startActivity
                // propagates out of this callback.
                context2.startActivity(intent);
            }
        } else {
            handled = false;
        }
        if (handled) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        StringBuilder message = new StringBuilder("adWebView error, requestUrl: ");
        Integer errorCode = null;
        // request and error may each be null. A null part shows up as the text "null" in the log
        // line, because StringBuilder.append writes it that way.
        message.append(request == null ? null : request.getUrl());
        message.append(", errorDescription: ");
        message.append(error == null ? null : error.getDescription());
        message.append(", errorCode: ");
        if (error != null) {
            errorCode = Integer.valueOf(error.getErrorCode());
        }
        message.append(errorCode);
        si.a_2.a.b(message.toString());
        // This overload follows the same retry rule as the older one: every error while retried is
        // false starts another loadAd.
        if (!adWebView.retried) {
            AdWebView.loadAd(adWebView);
        }
    }

    public AdWebViewClient(AdWebView adWebView) {
        this.adWebView = adWebView;
    }
}
