package app.player;

/**
 * A no-argument callback that runs the owner's onSkipPrevButtonPressed each time it is invoked.
 */
public final class PrimaryCallback extends vg.k_2 implements ug.a_2 {
    public final /* synthetic */ MusicControlButtonState owner;

    public PrimaryCallback(MusicControlButtonState musicControlButtonState) {
        super(0);
        this.owner = musicControlButtonState;
    }

    @Override
    public final Object invoke() {
        // The owner's field is read at call time, so a later replacement of that field is picked
        // up.
        this.owner.onSkipPrevButtonPressed.invoke();
        return ig.n_2.a;
    }
}
