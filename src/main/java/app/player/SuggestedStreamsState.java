/*
 * Immutable list of suggested streams with an enabled flag and a click action. The mask
 * constructor defaults these to an empty list, enabled and EmptyClickAction.INSTANCE, then rejects
 * a null list or action. copy$default takes each field from an existing state when its bit is set
 * and checks the results the same way. The three-argument constructor stores its values without
 * checks.
 */
package app.player;

import com.daltevia.apps.music.model.data.Stream;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestedStreamsState {
    public final Function0<Unit> click;
    public final boolean enabled;
    public final List<Stream> streams;

    public SuggestedStreamsState(List streams, boolean enabled, Function0 click, int mask) {
        // Bit 1 picks the empty default list; otherwise the streams argument is used.
        List defaultStreams = (mask & 1) != 0 ? (List) EmptyList.INSTANCE : streams;
        // Bit 2 forces true, so the false passed by the no-argument constructor becomes enabled.
        if ((mask & 2) != 0) {
            enabled = true;
        }
        if ((mask & 4) != 0) {
            click = EmptyClickAction.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(defaultStreams, "streams");
        Intrinsics.checkNotNullParameter(click, "click");
        this.streams = defaultStreams;
        this.enabled = enabled;
        this.click = click;
    }

    /**
     * Example: mask 3 keeps the streams and the enabled flag from state and uses the click
     * argument, which must then be non-null.
     */
    public static SuggestedStreamsState copy$default(SuggestedStreamsState state, List streams, boolean enabled, Function0 click, int mask) {
        if ((mask & 1) != 0) {
            streams = state.streams;
        }
        if ((mask & 2) != 0) {
            enabled = state.enabled;
        }
        // Bit 4 takes the click action over from the given state; otherwise the click argument is used.
        Function0<Unit> clickAction = (mask & 4) != 0 ? state.click : click;
        Intrinsics.checkNotNullParameter(streams, "streams");
        Intrinsics.checkNotNullParameter(clickAction, "click");
        return new SuggestedStreamsState(streams, enabled, clickAction);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedStreamsState)) {
            return false;
        }
        SuggestedStreamsState suggestedStreamsState = (SuggestedStreamsState) other;
        // Lists compare with List.equals, element by element in order, so the same streams in a
        // different order are unequal.
        if (!Intrinsics.areEqual(this.streams, suggestedStreamsState.streams) || this.enabled != suggestedStreamsState.enabled || !Intrinsics.areEqual(this.click, suggestedStreamsState.click)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Same 31-multiplier scheme as the other state classes, with enabled counting as 1 or 0.
        int streamsHash = this.streams.hashCode() * 31;
        int enabledHash = this.enabled ? 1 : 0;
        return ((streamsHash + enabledHash) * 31) + this.click.hashCode();
    }

    public String toString() {
        return "SuggestedStreamsState(streams=" + this.streams + ", enabled=" + this.enabled + ", click=" + this.click + ')';
    }

    public SuggestedStreamsState() {
        // Mask 7 applies all three defaults: an empty list, enabled, and
        // EmptyClickAction.INSTANCE.
        this(null, false, null, 7);
    }

    public SuggestedStreamsState(List<Stream> streams, boolean enabled, Function0<Unit> click) {
        this.streams = streams;
        this.enabled = enabled;
        this.click = click;
    }
}
