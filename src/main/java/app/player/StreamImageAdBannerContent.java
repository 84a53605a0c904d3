/*
 * Recompose callback that calls PlayerFullScreenKt.QueueList again with the captured title, stream
 * image ads, audio ad request and changed flags with the lowest bit set. The composer supplies the
 * integer argument, which is read and ignored. No other work is done here.
 */
package app.player;

import ads.AudioAdRequest;

import com.daltevia.apps.music.model.data.StreamImageAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerHandle;

import java.util.List;

final public class StreamImageAdBannerContent extends Lambda implements Function2 {
	public final  String title;
	public final  List<StreamImageAd> ads;
	public final  AudioAdRequest audioAd;
	public final  int changed;

	public StreamImageAdBannerContent(String str, List<StreamImageAd> list, AudioAdRequest AudioAdRequest, int i)
	{
		super(2);
		this.title = str;
		this.ads = list;
		this.audioAd = AudioAdRequest;
		this.changed = i;
	}

	@Override
	public Object invoke(  Object obj,   Object obj2) {
		ComposerHandle composer = (ComposerHandle) obj;
		((Number) obj2).intValue();

		// The captured arguments are passed through in the order in which they were stored.
		PlayerFullScreenKt.QueueList(this.title, this.ads, this.audioAd, composer, this.changed | 1);
		return Unit.INSTANCE;
	}
}
