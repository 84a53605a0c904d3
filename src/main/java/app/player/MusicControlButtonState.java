/*
 * Immutable value holding the play state, the enabled flags of the play/pause and skip buttons,
 * and one click callback per button. The mask constructor fills in a default for each argument
 * whose bit is set. copy$default builds a changed copy, taking each field from an existing state
 * when its bit is set. Both paths end in the main constructor, which rejects null callbacks. Two
 * states are equal only when their callbacks compare equal as well as their four flags.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MusicControlButtonState {
    public final boolean isPlayPauseButtonEnabled;
    public final boolean isPlaying;
    public final boolean isSkipNextButtonEnabled;
    public final boolean isSkipPrevButtonEnabled;
    public final Function0<Unit> onPlayPauseButtonClicked;
    public final Function0<Unit> onSkipNextButtonPressed;
    public final Function0<Unit> onSkipPrevButtonPressed;

    /**
     * Mask bits select which values come from state: 1 isPlaying, 2 play/pause enabled, 4
     * skip-prev enabled, 8 skip-next enabled, and 16, 32 and 64 the play/pause, skip-next and
     * skip-prev callbacks. For example, mask 126 keeps everything but isPlaying, so only the
     * isPlaying argument takes effect.
     */
    public static MusicControlButtonState copy$default(MusicControlButtonState state, boolean isPlaying, boolean isPlayPauseButtonEnabled, boolean isSkipPrevButtonEnabled, boolean isSkipNextButtonEnabled, Function0 onPlayPauseButtonClicked, Function0 onSkipNextButtonPressed, Function0 onSkipPrevButtonPressed, int mask) {
        if ((mask & 1) != 0) {
            isPlaying = state.isPlaying;
        }
        if ((mask & 2) != 0) {
            isPlayPauseButtonEnabled = state.isPlayPauseButtonEnabled;
        }
        if ((mask & 4) != 0) {
            isSkipPrevButtonEnabled = state.isSkipPrevButtonEnabled;
        }
        if ((mask & 8) != 0) {
            isSkipNextButtonEnabled = state.isSkipNextButtonEnabled;
        }
        // Each callback is taken over from the given state when its bit is set, else from the argument.
        Function0<Unit> playPauseClicked = (mask & 16) != 0 ? state.onPlayPauseButtonClicked : onPlayPauseButtonClicked;
        Function0<Unit> skipNextPressed = (mask & 32) != 0 ? state.onSkipNextButtonPressed : onSkipNextButtonPressed;
        Function0<Unit> skipPrevPressed = (mask & 64) != 0 ? state.onSkipPrevButtonPressed : onSkipPrevButtonPressed;
        // The checks run on the chosen values. A null callback argument therefore passes when its
        // bit is set, because state's callback replaces it.
        Intrinsics.checkNotNullParameter(playPauseClicked, "onPlayPauseButtonClicked");
        Intrinsics.checkNotNullParameter(skipNextPressed, "onSkipNextButtonPressed");
        Intrinsics.checkNotNullParameter(skipPrevPressed, "onSkipPrevButtonPressed");
        // Arguments follow the constructor's order, which differs from field declaration order:
        // skip-prev comes before skip-next for the flags, and skip-next before skip-prev for the
        // callbacks.
        return new MusicControlButtonState(isPlaying, isPlayPauseButtonEnabled, isSkipPrevButtonEnabled, isSkipNextButtonEnabled, playPauseClicked, skipNextPressed, skipPrevPressed);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicControlButtonState)) {
            return false;
        }
        MusicControlButtonState musicControlButtonState = (MusicControlButtonState) other;
        if (this.isPlaying != musicControlButtonState.isPlaying || this.isPlayPauseButtonEnabled != musicControlButtonState.isPlayPauseButtonEnabled || this.isSkipPrevButtonEnabled != musicControlButtonState.isSkipPrevButtonEnabled || this.isSkipNextButtonEnabled != musicControlButtonState.isSkipNextButtonEnabled || !Intrinsics.areEqual(this.onPlayPauseButtonClicked, musicControlButtonState.onPlayPauseButtonClicked) || !Intrinsics.areEqual(this.onSkipNextButtonPressed, musicControlButtonState.onSkipNextButtonPressed) || !Intrinsics.areEqual(this.onSkipPrevButtonPressed, musicControlButtonState.onSkipPrevButtonPressed)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each boolean counts as 1 or 0, and each step multiplies by 31. Fields are taken in the
        // same order that equals compares them, so equal states give equal hashes.
        int result = (this.isPlaying ? 1 : 0) * 31;
        result = (result + (this.isPlayPauseButtonEnabled ? 1 : 0)) * 31;
        result = (result + (this.isSkipPrevButtonEnabled ? 1 : 0)) * 31;
        result = (result + (this.isSkipNextButtonEnabled ? 1 : 0)) * 31;
        return ((((result + this.onPlayPauseButtonClicked.hashCode()) * 31) + this.onSkipNextButtonPressed.hashCode()) * 31) + this.onSkipPrevButtonPressed.hashCode();
    }

    public String toString() {
        return "MusicControlButtonState(isPlaying=" + this.isPlaying + ", isPlayPauseButtonEnabled=" + this.isPlayPauseButtonEnabled + ", isSkipPrevButtonEnabled=" + this.isSkipPrevButtonEnabled + ", isSkipNextButtonEnabled=" + this.isSkipNextButtonEnabled + ", onPlayPauseButtonClicked=" + this.onPlayPauseButtonClicked + ", onSkipNextButtonPressed=" + this.onSkipNextButtonPressed + ", onSkipPrevButtonPressed=" + this.onSkipPrevButtonPressed + ')';
    }

    /**
     * Mask 127 sets all seven bits, so every flag defaults to true and each callback to the
     * INSTANCE object named in the mask constructor.
     */
    public MusicControlButtonState() {
        this(false, false, false, false, null, null, null, 127);
    }

    /**
     * Fails with the parameter's name when any callback is null. The booleans are stored
     * unchanged.
     */
    public MusicControlButtonState(boolean isPlaying, boolean isPlayPauseButtonEnabled, boolean isSkipPrevButtonEnabled, boolean isSkipNextButtonEnabled, Function0<Unit> onPlayPauseButtonClicked, Function0<Unit> onSkipNextButtonPressed, Function0<Unit> onSkipPrevButtonPressed) {
        Intrinsics.checkNotNullParameter(onPlayPauseButtonClicked, "onPlayPauseButtonClicked");
        Intrinsics.checkNotNullParameter(onSkipNextButtonPressed, "onSkipNextButtonPressed");
        Intrinsics.checkNotNullParameter(onSkipPrevButtonPressed, "onSkipPrevButtonPressed");
        this.isPlaying = isPlaying;
        this.isPlayPauseButtonEnabled = isPlayPauseButtonEnabled;
        this.isSkipPrevButtonEnabled = isSkipPrevButtonEnabled;
        this.isSkipNextButtonEnabled = isSkipNextButtonEnabled;
        this.onPlayPauseButtonClicked = onPlayPauseButtonClicked;
        this.onSkipNextButtonPressed = onSkipNextButtonPressed;
        this.onSkipPrevButtonPressed = onSkipPrevButtonPressed;
    }

    public MusicControlButtonState(boolean isPlaying, boolean isPlayPauseButtonEnabled, boolean isSkipPrevButtonEnabled, boolean isSkipNextButtonEnabled, Function0 onPlayPauseButtonClicked, Function0 onSkipNextButtonPressed, Function0 onSkipPrevButtonPressed, int mask) {
        // A set bit replaces the argument with its default: true for each flag, and NoOpHandler,
        // NoOpListener or NoOpRunnable INSTANCE for the callbacks. A clear callback bit with a
        // null argument reaches the main constructor's null check.
        this((mask & 1) != 0 ? true : isPlaying, (mask & 2) != 0 ? true : isPlayPauseButtonEnabled, (mask & 4) != 0 ? true : isSkipPrevButtonEnabled, (mask & 8) != 0 ? true : isSkipNextButtonEnabled, (mask & 16) != 0 ? NoOpHandler.INSTANCE : onPlayPauseButtonClicked, (mask & 32) != 0 ? NoOpListener.INSTANCE : onSkipNextButtonPressed, (mask & 64) != 0 ? NoOpRunnable.INSTANCE : onSkipPrevButtonPressed);
    }
}
