/*
 * Bound reference to ArtistViewModel.followArtist. invoke casts the receiver, then hands a new
 * FollowArtistTask to j0.j_2.k along with c3.e_2.l(viewModel), null, 0 and mask 3, and discards
 * the result.
 */
package app.artist;

import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class FollowArtistAction extends AdaptedFunctionReference implements Function0 {
    
    @Override
    public Object invoke() {
        ArtistViewModel viewModel = (ArtistViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        j0.j_2.k(c3.e_2.l(viewModel), null, 0, new FollowArtistTask(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
    
    public FollowArtistAction(Object obj) {
        super(0, obj, ArtistViewModel.class, "followArtist", "followArtist()Lkotlinx/coroutines/Job;", 8);
    }
}
