/*
 * One-argument callback that passes its Boolean argument to ArtistViewModel.playSongs, together
 * with null, a SkipNotAllowedAction and a NotASubscriberAction built on the same navigator.
 */
package app.artist;

import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FollowToggleHandler extends Lambda implements Function1 {
    
    public final ArtistViewModel viewModel;
    
    public final d4.j_2 navigator;
    
    @Override
    public Object invoke(Object obj) {
        // A null argument throws NullPointerException at unboxing, before playSongs is reached.
        boolean isFollow = (Boolean) obj;
        viewModel.playSongs(isFollow, null, new SkipNotAllowedAction(navigator), new NotASubscriberAction(navigator));
        return Unit.INSTANCE;
    }
    
    public FollowToggleHandler(ArtistViewModel artistViewModel, d4.j_2 navigator) {
        super(1);
        this.viewModel = artistViewModel;
        this.navigator = navigator;
    }
}
