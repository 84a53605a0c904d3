/*
 * Renders the songs section heading as a lazy-list item. It uses ArtistScreenKt.ShowMoreText with
 * the localized R.string.songs text and an OpenSongsCollectionAction as its callback.
 */
package app.artist;

import com.daltevia.apps.music.R;
import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import compose.text.TextResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SongsSectionItem extends Lambda implements Function3 {
    
    public final d4.j_2 navigator;
    public final ArtistViewModel viewModel;
    
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip recomposition when nothing changed.
        if ((intValue & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            // The same skip rule as the other item lambdas applies: the body is skipped only when
            // the 0x51 bits equal 0x10 and the composer allows skipping.
            composer.skipToGroupEnd();
        } else {
            // The string is resolved through the composer on every render, and false, 0 and 4 fill
            // the remaining arguments.
            ArtistScreenKt.ShowMoreText(TextResources.stringResource(R.string.songs, composer), new OpenSongsCollectionAction(navigator, viewModel), false, (m0.g_2) composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
    
    public SongsSectionItem(d4.j_2 navigator, ArtistViewModel artistViewModel) {
        super(3);
        this.navigator = navigator;
        this.viewModel = artistViewModel;
    }
}
