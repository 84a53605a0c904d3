/*
 * Recompose callback that calls PlayerFullScreenKt.PlayerTitleBar again with the captured slider
 * state and with the lowest bit set on the captured changed flags; the integer argument from the
 * composer is read and ignored.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerHandle;

final public class PlayerHeaderRecompose extends Lambda implements Function2 {
	public final  MusicSliderState state;
	public final  int changed;

	public PlayerHeaderRecompose(MusicSliderState musicSliderState, int i)
	{
		super(2);
		this.state = musicSliderState;
		this.changed = i;
	}

	@Override
	public Object invoke(Object obj, Object obj2) 
	{
		ComposerHandle composer = (ComposerHandle) obj;
		((Number) obj2).intValue();

		PlayerFullScreenKt.PlayerTitleBar(this.state, composer, this.changed | 1);
		return Unit.INSTANCE;
	}
}
