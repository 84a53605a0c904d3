/*
 * Zero-argument callback that calls d4.j_2.m with the captured navigator, "skip_not_allow", two
 * nulls and 6. FollowToggleHandler hands it to playSongs.
 */
package app.artist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkipNotAllowedAction extends Lambda implements Function0 {
    
    public final d4.j_2 navigator;
    
    @Override
    public Object invoke() {
        d4.j_2.m(navigator, "skip_not_allow", null, null, 6, null);
        return Unit.INSTANCE;
    }
    
    public SkipNotAllowedAction(d4.j_2 navigator) {
        super(0);
        this.navigator = navigator;
    }
}
