/*
 * Zero-argument callback that calls n() on the captured navigator and returns Unit.
 * ArtistHeaderItem passes it as the header's fourth argument.
 */
package app.artist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArtistRetryAction extends Lambda implements Function0 {
    
    public final d4.j_2 navigator;
    
    @Override
    public Object invoke() {
        navigator.n();
        return Unit.INSTANCE;
    }
    
    public ArtistRetryAction(d4.j_2 navigator) {
        super(0);
        this.navigator = navigator;
    }
}
