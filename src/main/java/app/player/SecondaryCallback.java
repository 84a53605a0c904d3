package app.player;

/**
 * A no-argument callback that runs the owner's onPlayPauseButtonClicked, read at call time, each
 * time it is invoked.
 */
public final class SecondaryCallback extends vg.k_2 implements ug.a_2 {
    public final /* synthetic */ MusicControlButtonState owner;

    public SecondaryCallback(MusicControlButtonState musicControlButtonState) {
        super(0);
        this.owner = musicControlButtonState;
    }

    @Override
    public final Object invoke() {
        this.owner.onPlayPauseButtonClicked.invoke();
        return ig.n_2.a;
    }
}
