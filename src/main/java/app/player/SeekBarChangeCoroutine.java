package app.player;

import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;

/**
 * Applies a seek-bar value to the player view model. It puts the value into the slider part of the
 * screen state and moves the player to the same fraction of its duration. create and invoke both
 * build a fresh instance carrying the same view model and value. invoke runs the body at once and
 * ignores the scope it is given.
 */
@og.e_2(c = "com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel$onSeekBarValueChanged$1", f = "PlayerViewModel.kt", l = {}, m = "invokeSuspend")
public final class SeekBarChangeCoroutine extends og.i_2 implements ug.p_2 {
    public final /* synthetic */ PlayerViewModel this$0;
    public final /* synthetic */ float value;

    public SeekBarChangeCoroutine(PlayerViewModel playerViewModel, float f, mg.d_2<? super SeekBarChangeCoroutine> continuation) {
        super(2, (mg.d_2) continuation);
        this.this$0 = playerViewModel;
        this.value = f;
    }

    @Override
    public final mg.d_2<ig.n_2> create(Object obj, mg.d_2<?> continuation) {
        return (mg.d_2<ig.n_2>) (mg.d_2) new SeekBarChangeCoroutine(this.this$0, this.value, (mg.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fh.d0_2 coroutineScope = (fh.d0_2) obj;
        mg.d_2 completion = (mg.d_2) obj2;
        SeekBarChangeCoroutine coroutine = new SeekBarChangeCoroutine(this.this$0, this.value, completion);
        ig.n_2 unit = ig.n_2.a;
        // The body has no suspension points, so invokeSuspend finishes here and unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l3.a_2.W(obj);
        PlayerViewModel playerViewModel = this.this$0;
        // The new screen state is a copy of the current one whose musicSliderState is itself a
        // copy carrying value. The slider shows the new position before the player is moved.
        playerViewModel.mutableScreenState.setValue(MusicPlayerScreenState.copy$default(playerViewModel.screenState.getValue(), null, null, null, null, null, 0, false, null, null, null, null, MusicSliderState.copy$default(this.this$0.screenState.getValue().musicSliderState, this.value, 0L, 0L, null, 14), null, null, 14335));
        // The target is value times the duration converted to float, truncated to long. With value
        // 0.25 and duration 200000 this seeks to 50000, and 1.0 seeks to the full duration.
        this.this$0.exoPlayerHandler.getPlayer().seekTo((long) (this.value * ((float) this.this$0.exoPlayerHandler.getPlayer().getDuration())));
        return ig.n_2.a;
    }
}
