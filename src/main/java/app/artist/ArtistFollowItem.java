/*
 * Renders one lazy-list item that holds PlaylistScreenKt.PlayOptions, wired to a
 * FollowToggleHandler built from the captured view model and navigator. The third invoke argument
 * is a change mask that decides whether the item body is skipped.
 */
package app.artist;

import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.playlist.PlaylistScreenKt;

public final class ArtistFollowItem extends Lambda implements Function3 {
    
    public final ArtistViewModel viewModel;
    public final d4.j_2 navigator;
    
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when nothing changed.
        if ((intValue & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            // Taken only when the 0x51 bits of the mask equal exactly 0x10 and the composer allows
            // skipping. For example, 0x10 skips, while 0x11 or 0x50 falls through to render.
            composer.skipToGroupEnd();
        } else {
            // A new FollowToggleHandler is built on each render pass, so it always holds the
            // fields captured by this item.
            PlaylistScreenKt.PlayOptions(new FollowToggleHandler(viewModel, navigator), (m0.g_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
    
    public ArtistFollowItem(ArtistViewModel artistViewModel, d4.j_2 navigator) {
        super(3);
        this.viewModel = artistViewModel;
        this.navigator = navigator;
    }
}
