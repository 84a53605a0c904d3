/*
 * Immutable value holding a nullable isFollow flag, an isEnable flag and a click callback, with
 * equality, hashing and text built from all three. The masked constructor fills in defaults, and
 * the static copy carries old values over. SetIsFollowEnableAction uses copy to change isEnable
 * alone while keeping the rest.
 */
package app.artist;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistFollowState {
    
    public final Boolean isFollow;
    public final boolean isEnable;
    
    public final Function0<Unit> click;
    
    /**
     * Bit 2 forces isEnable to true and bit 4 replaces click with NoOpAction.INSTANCE. Bit 1 is
     * not read, so isFollow is always taken as passed. After the defaults are applied, click must
     * be non-null or checkNotNullParameter throws.
     */
    public ArtistFollowState(Boolean isFollow, boolean isEnable, Function0 click, int i) {
        if ((i & 2) != 0) {
            isEnable = true;
        }
        if ((i & 4) != 0) {
            click = NoOpAction.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(click, "click");
        this.isFollow = isFollow;
        this.isEnable = isEnable;
        this.click = click;
    }
    
    // Each set bit of the mask takes that value from the given state.
    public static ArtistFollowState copy(ArtistFollowState artistFollowState, Boolean isFollow, boolean isEnable, Function0 click, int i) {
        if ((i & 1) != 0) {
            isFollow = artistFollowState.isFollow;
        }
        if ((i & 2) != 0) {
            isEnable = artistFollowState.isEnable;
        }
        if ((i & 4) != 0) {
            click = artistFollowState.click;
        }
        Objects.requireNonNull(artistFollowState);
        Intrinsics.checkNotNullParameter(click, "click");
        // The three-argument constructor does no null check, so the check above is what guards
        // click on this path.
        return new ArtistFollowState(isFollow, isEnable, click);
    }
    
    public ArtistFollowState() {
        // Mask 7 gives isFollow null, isEnable true and click NoOpAction.INSTANCE.
        this(null, false, null, 7);
    }
    
    public ArtistFollowState(Boolean isFollow, boolean isEnable, Function0<Unit> click) {
        this.isFollow = isFollow;
        this.isEnable = isEnable;
        this.click = click;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistFollowState)) {
            return false;
        }
        ArtistFollowState artistFollowState = (ArtistFollowState) obj;
        if (!Intrinsics.areEqual(isFollow, artistFollowState.isFollow)) {
            return false;
        }
        if (isEnable != artistFollowState.isEnable) {
            return false;
        }
        // Click is compared with equals. States built with the default share the NoOpAction
        // singleton, so they can compare equal.
        if (!Intrinsics.areEqual(click, artistFollowState.click)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        Boolean bool = isFollow;
        int i2 = (bool == null ? 0 : bool.hashCode()) * 31;
        int i3 = 1;
        int i4 = isEnable ? 1 : 0;
        if (i4 == 0) {
            i3 = i4;
        }
        // Worked example: isFollow null and isEnable true gives (0 * 31 + 1) * 31 +
        // click.hashCode(), that is, 31 plus the click hash.
        return ((i2 + i3) * 31) + this.click.hashCode();
    }
    
    @Override
    public String toString() {
        Boolean bool = this.isFollow;
        boolean z = this.isEnable;
        Function0<Unit> function0 = this.click;
        StringBuilder sb = new StringBuilder();
        sb.append("ArtistFollowState(isFollow=");
        sb.append(bool);
        sb.append(", isEnable=");
        sb.append(z);
        sb.append(", click=");
        sb.append(function0);
        sb.append(")");
        return sb.toString();
    }
}
