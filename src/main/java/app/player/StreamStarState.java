/*
 * Immutable star flag, enabled flag and star action, with value equality over all three. The mask
 * constructor defaults them to not starred, enabled and NoOpAction.INSTANCE, and copy$default
 * takes each field from an existing state when its bit is set.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StreamStarState {
    public final boolean isEnable;
    public final boolean isStar;
    public final Function0<Unit> star;

    /**
     * Bits 1, 2 and 4 replace isStar, isEnable and star. The action is null-checked only after
     * defaults are applied.
     */
    public StreamStarState(boolean isStar, boolean isEnable, Function0 star, int mask) {
        if ((mask & 1) != 0) {
            isStar = false;
        }
        if ((mask & 2) != 0) {
            isEnable = true;
        }
        if ((mask & 4) != 0) {
            star = NoOpAction.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(star, "star");
        this.isStar = isStar;
        this.isEnable = isEnable;
        this.star = star;
    }

    /**
     * Example: mask 6 keeps isEnable and the action from state and takes isStar from the argument.
     */
    public static StreamStarState copy$default(StreamStarState state, boolean isStar, boolean isEnable, Function0 star, int mask) {
        if ((mask & 1) != 0) {
            isStar = state.isStar;
        }
        if ((mask & 2) != 0) {
            isEnable = state.isEnable;
        }
        // Bit 4 keeps the star action from state; otherwise the star argument is used.
        Function0<Unit> starAction = (mask & 4) != 0 ? state.star : star;
        Intrinsics.checkNotNullParameter(starAction, "star");
        return new StreamStarState(isStar, isEnable, starAction);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamStarState)) {
            return false;
        }
        StreamStarState streamStarState = (StreamStarState) other;
        if (this.isStar != streamStarState.isStar || this.isEnable != streamStarState.isEnable || !Intrinsics.areEqual(this.star, streamStarState.star)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = (this.isStar ? 1 : 0) * 31;
        result = (result + (this.isEnable ? 1 : 0)) * 31;
        return result + this.star.hashCode();
    }

    public String toString() {
        return "StreamStarState(isStar=" + this.isStar + ", isEnable=" + this.isEnable + ", star=" + this.star + ')';
    }

    public StreamStarState() {
        // Mask 7 sets every bit, so the false passed here for isEnable is replaced by true.
        this(false, false, null, 7);
    }

    /**
     * Stores the action as given with no null check, unlike the mask constructor and copy$default.
     */
    public StreamStarState(boolean isStar, boolean isEnable, Function0<Unit> star) {
        this.isStar = isStar;
        this.isEnable = isEnable;
        this.star = star;
    }
}
