/*
 * Handles a click on the player's ad area by choosing between two targets. If the cover URL
 * currently held in coverUrl equals the cover_url of any stream image ad, the first such ad is
 * opened in WebActivity and, when analytics is available, a click event with its campaign id and
 * name is logged. Otherwise the current audio ad's URL is opened through AppLinks, and a plain
 * ACTION_VIEW intent is tried if that throws. Every normal path ends by returning Unit.INSTANCE.
 */
package app.player;

import ads.AudioAdRequest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.platform.AnalyticsParams;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.daltevia.ads.data.model.AudioAd;
import com.daltevia.apps.music.MusicApplication;
import com.daltevia.apps.music.model.data.StreamImageAd;
import com.daltevia.apps.music.ui.activities.WebActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import results.KotlinResult;
import runtime.MutableValueState;
import util.AppLinks;

import java.util.Iterator;
import java.util.List;

final public class ImageAdClickAction extends Lambda implements Function0 {
	public final  List<StreamImageAd> ads;
	public final  Context context;
	public final  AudioAdRequest audioAd;
	public final  MutableValueState<String> coverUrl;

	public ImageAdClickAction(List<StreamImageAd> list, Context context, AudioAdRequest AudioAdRequest, MutableValueState<String> mutableValueState)
	{
		super(0);
		this.ads = list;
		this.context = context;
		this.audioAd = AudioAdRequest;
		this.coverUrl = mutableValueState;
	}

	@Override
	public Object invoke() 
	{
		// The first pass only decides whether a match exists; a null or empty list leaves this
		// false, so the audio ad branch runs.
		boolean hasMatchingAd = false;

		MutableValueState<String> coverUrl = this.coverUrl;
		List<StreamImageAd> list = this.ads;
		if (list != null && !list.isEmpty())
		{
			Iterator<StreamImageAd> it = list.iterator();
			while (it.hasNext()) {
				// Intrinsics.areEqual is null-tolerant, so an ad with no cover URL matches a null
				// current value.
				if (Intrinsics.areEqual(it.next().getCover_url(), coverUrl.getValue())) {
					hasMatchingAd = true;
					break;
				}
			}
		}

		// an image ad is shown: open it, otherwise open the current audio ad's link
		if (hasMatchingAd) 
		{
			// The second pass finds the first ad whose cover URL equals the current value; if the
			// iterator runs out, next is set to null and the null check below skips opening.
			Iterator<StreamImageAd> iterator = this.ads.iterator();
			StreamImageAd next;
			do {
				if (!iterator.hasNext()) {
					next = null;
					break;
				}
				next = iterator.next();
			} while (!Intrinsics.areEqual(next.getCover_url(), coverUrl.getValue()));

			StreamImageAd streamImageAd3 = next;
			if (streamImageAd3 != null) {
				Context context = this.context;
				Intent intent = new Intent(context, WebActivity.class);
				// The matched ad object itself travels as the "webContentType" extra of the
				// WebActivity intent.
				intent.putExtra("webContentType", streamImageAd3);
				context.startActivity(intent);

				int campaign_id = streamImageAd3.getCampaign_id();
				String name = streamImageAd3.getName();
				Intrinsics.checkNotNullParameter(name, "name");
				FirebaseAnalytics firebaseAnalytics = MusicApplication.analytics;
				// The analytics instance is a static field that may be null; in that case the ad
				// still opens but no event is logged.
				if (firebaseAnalytics != null) {
					AnalyticsParams params = new AnalyticsParams(6);
					params.putNumber("clicked_stream_image_ad_campaign_id", campaign_id);
					params.putString("clicked_stream_image_ad_name", name);
					firebaseAnalytics.logEvent("STREAM_IMAGE_AD_CLICKED", (Bundle) params.bundle);
					return Unit.INSTANCE;
				}
			}
			return Unit.INSTANCE;
		}

		AudioAdRequest audioAdRequest = this.audioAd;
		if (audioAdRequest != null) {
			Context context2 = this.context;
			Intrinsics.checkNotNullParameter(context2, "context");
			AudioAd audioAd = audioAdRequest.ad;
			if (audioAd != null) {
				Object result;
				// Any Throwable from parsing or opening the link is turned into a failure result
				// instead of propagating, so the fallback below can run.
				try {
					Uri parse = Uri.parse(audioAd.url);
					Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
					AppLinks.openLink(context2, parse, "audio_ad");
					result = Unit.INSTANCE;
				} catch (Throwable th) {
					result = AppLinks.createFailure(th);
				}
				// fall back to a plain view intent when the link could not be opened
				if (KotlinResult.exceptionOrNull(result) != null) {
					// The ad is read again from the request and asserted non-null before the
					// fallback parses the same URL.
					AudioAd failedAd = audioAdRequest.ad;
					Intrinsics.checkNotNull(failedAd);
					Uri parse2 = Uri.parse(failedAd.url);
					Intrinsics.checkNotNullExpressionValue(parse2, "parse(this)");
					Intent intent2 = new Intent("android.intent.action.VIEW");
					intent2.setData(parse2);
					context2.startActivity(intent2);
				}
			}
		}
		return Unit.INSTANCE;
	}
}
