/*
 * Immutable value for the upload-image control: an isEnable flag, a nullable isUploadSuccess
 * result and a click callback that receives an InputStream. ImageUriHandler opens a picked Uri and
 * feeds the stream to click. SetUploadImageEnableAction swaps in a copy with a new isEnable.
 */
package app.artist;

import java.io.InputStream;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistUploadImageState {
    
    public final boolean isEnable;
    
    /**
     * Holds true, false or null; the default state holds null.
     */
    public final Boolean isUploadSuccess;
    
    public final Function1<InputStream, Unit> click;
    
    /**
     * Mask bit 1 forces isEnable to false, bit 2 forces isUploadSuccess to null and bit 4 forces
     * click to EmptyStreamConsumer.INSTANCE.
     */
    public ArtistUploadImageState(boolean isEnable, Boolean isUploadSuccess, Function1 click, int i) {
        if ((i & 1) != 0) {
            isEnable = false;
        }
        if ((i & 4) != 0) {
            click = EmptyStreamConsumer.INSTANCE;
        }
        // Checked after the defaults are applied, so a null click is accepted only when bit 4 is
        // set.
        Intrinsics.checkNotNullParameter(click, "click");
        this.isEnable = isEnable;
        this.isUploadSuccess = (i & 2) != 0 ? null : isUploadSuccess;
        this.click = click;
    }
    
    // Each set bit of the mask takes that value from the given state.
    public static ArtistUploadImageState copy(ArtistUploadImageState artistUploadImageState, boolean isEnable, Boolean isUploadSuccess, Function1 click, int i) {
        // For example, mask 6, as used by SetUploadImageEnableAction, keeps isUploadSuccess and
        // click and takes the passed isEnable.
        if ((i & 1) != 0) {
            isEnable = artistUploadImageState.isEnable;
        }
        if ((i & 2) != 0) {
            isUploadSuccess = artistUploadImageState.isUploadSuccess;
        }
        if ((i & 4) != 0) {
            click = artistUploadImageState.click;
        }
        Objects.requireNonNull(artistUploadImageState);
        Intrinsics.checkNotNullParameter(click, "click");
        return new ArtistUploadImageState(isEnable, isUploadSuccess, click);
    }
    
    public ArtistUploadImageState() {
        // Mask 7 gives isEnable false, isUploadSuccess null and click
        // EmptyStreamConsumer.INSTANCE. The control therefore starts disabled, whereas
        // ArtistFollowState's default starts enabled.
        this(false, null, null, 7);
    }
    
    public ArtistUploadImageState(boolean isEnable, Boolean isUploadSuccess, Function1<? super InputStream, Unit> click) {
        this.isEnable = isEnable;
        this.isUploadSuccess = isUploadSuccess;
        // The cast only narrows the wildcard type, and this constructor skips the null check on
        // click.
        this.click = (Function1<InputStream, Unit>) click;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistUploadImageState)) {
            return false;
        }
        ArtistUploadImageState artistUploadImageState = (ArtistUploadImageState) obj;
        if (isEnable == artistUploadImageState.isEnable && Intrinsics.areEqual(isUploadSuccess, artistUploadImageState.isUploadSuccess) && Intrinsics.areEqual(click, artistUploadImageState.click)) {
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        int z = this.isEnable ? 1 : 0;
        int i = (z != 0 ? 1 : z) * 31;
        Boolean bool = this.isUploadSuccess;
        // Worked example: the default state hashes to (0 * 31 + 0) * 31 + click.hashCode(), just
        // the click hash. Setting isEnable to true adds 31 * 31 = 961.
        return ((i + (bool == null ? 0 : bool.hashCode())) * 31) + this.click.hashCode();
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ArtistUploadImageState(isEnable=");
        sb.append(this.isEnable);
        sb.append(", isUploadSuccess=");
        sb.append(this.isUploadSuccess);
        sb.append(", click=");
        sb.append(this.click);
        sb.append(")");
        return sb.toString();
    }
}
