/*
 * A lazy-list item body for the albums heading. It passes the albums string, resolved through
 * f.f_2.S with the composer, to ArtistScreenKt.ShowMoreText. It also passes an
 * OpenCollectionsAction that opens the full album list for the view model's artist.
 */
package app.artist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;
import com.daltevia.apps.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumsSectionItem extends Lambda implements Function3 {
    public final NavController navController;
    public final ArtistViewModel viewModel;

    public AlbumsSectionItem(NavController navController, ArtistViewModel viewModel) {
        super(3);
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip recomposition when nothing changed and the composer allows it
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The composer is cast to m0.g_2 for ShowMoreText, and that cast throws if the
            // composer is of another type.
            ArtistScreenKt.ShowMoreText(f.f_2.S(R.string.albums, composer), new OpenCollectionsAction(this.navController, this.viewModel), false, (m0.g_2) composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
