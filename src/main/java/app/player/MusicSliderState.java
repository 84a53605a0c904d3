/*
 * Immutable slider value, elapsed time, remaining time and a Float listener, with value equality
 * over all four fields. The mask constructor and copy$default null-check the listener after
 * choosing it. The four-argument constructor stores it as given.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MusicSliderState {
    public final Function1<Float, Unit> onValueChange;
    public final long timeLeft;
    public final long timePassed;
    public final float sliderValue;

    /**
     * Bits 1, 2, 4 and 8 reset sliderValue, timePassed, timeLeft and the listener to 0, 0, 0 and
     * NoOpFloatListener.INSTANCE.
     */
    public MusicSliderState(float sliderValue, long timePassed, long timeLeft, Function1 onValueChange, int mask) {
        if ((mask & 1) != 0) {
            sliderValue = 0.0f;
        }
        if ((mask & 2) != 0) {
            timePassed = 0L;
        }
        if ((mask & 4) != 0) {
            timeLeft = 0L;
        }
        if ((mask & 8) != 0) {
            onValueChange = NoOpFloatListener.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        this.sliderValue = sliderValue;
        this.timePassed = timePassed;
        this.timeLeft = timeLeft;
        this.onValueChange = onValueChange;
    }

    /**
     * Bits pick fields from state in the same order. For example, mask 14 keeps both times and the
     * listener and takes only sliderValue from the argument.
     */
    public static MusicSliderState copy$default(MusicSliderState state, float sliderValue, long timePassed, long timeLeft, Function1 onValueChange, int mask) {
        float newSliderValue = (mask & 1) != 0 ? state.sliderValue : sliderValue;
        long newTimePassed = (mask & 2) != 0 ? state.timePassed : timePassed;
        long newTimeLeft = (mask & 4) != 0 ? state.timeLeft : timeLeft;
        // The listener is taken over from the given state when bit 8 is set; otherwise the listener argument is used.
        Function1 newOnValueChange = (mask & 8) != 0 ? state.onValueChange : onValueChange;
        Intrinsics.checkNotNullParameter(newOnValueChange, "onValueChange");
        return new MusicSliderState(newSliderValue, newTimePassed, newTimeLeft, newOnValueChange);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicSliderState)) {
            return false;
        }
        MusicSliderState musicSliderState = (MusicSliderState) other;
        // Floats are compared boxed through areEqual, which uses Float.equals. So NaN matches NaN
        // and 0.0f differs from -0.0f, unlike with ==.
        if (!Intrinsics.areEqual(Float.valueOf(this.sliderValue), Float.valueOf(musicSliderState.sliderValue)) || this.timePassed != musicSliderState.timePassed || this.timeLeft != musicSliderState.timeLeft || !Intrinsics.areEqual(this.onValueChange, musicSliderState.onValueChange)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Matches Float.hashCode and Long.hashCode: the float's bits, and each long folded as its
        // high 32 bits XOR its low 32 bits.
        return (((((Float.floatToIntBits(this.sliderValue) * 31) + (int) (this.timePassed ^ (this.timePassed >>> 32))) * 31) + (int) (this.timeLeft ^ (this.timeLeft >>> 32))) * 31) + this.onValueChange.hashCode();
    }

    public String toString() {
        return "MusicSliderState(sliderValue=" + this.sliderValue + ", timePassed=" + this.timePassed + ", timeLeft=" + this.timeLeft + ", onValueChange=" + this.onValueChange + ')';
    }

    public MusicSliderState() {
        // Mask 15 sets all four bits, so everything starts at zero with the listener that ignores
        // its value.
        this(0.0f, 0L, 0L, null, 15);
    }

    public MusicSliderState(float sliderValue, long timePassed, long timeLeft, Function1<? super Float, Unit> onValueChange) {
        this.sliderValue = sliderValue;
        this.timePassed = timePassed;
        this.timeLeft = timeLeft;
        // The cast only narrows the wildcard type and adds no runtime check.
        this.onValueChange = (Function1<Float, Unit>) onValueChange;
    }
}
