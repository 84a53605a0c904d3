/*
 * Lazy-list item body for one song. When the body is not skipped, it turns the song into a
 * CollectionSummary and draws CollectionKt.CollectionRow with the value readPlayingState gives for
 * $playerState. The row's fourth argument is a SongMenuAction. Its third is a CollectionPlayAction
 * carrying every capture except $playerState, so the optional $collectionId decides that action's
 * branch. Both actions are built anew on each run of the body.
 */
package app.search;

import android.content.Context;

import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.data.CollectionSummaryKt;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.model.state.PlayerPlayingState;
import com.daltevia.apps.music.ui.screens.searchScreens.SearchResultViewModel;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.textfield.CollectionKt;
import kotlinx.coroutines.CoroutineScope;

public final class SongItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {

    public final Integer $collectionId;

    public final Context $context;

    public final d4.j_2 $navController;

    public final State<PlayerPlayingState> $playerState;

    public final CoroutineScope $scope;

    public final Song $song;

    public final SearchResultViewModel $viewModel;

    /**
     * $collectionId may be null; that case makes the row's CollectionPlayAction fall back to
     * handleClick.
     */
    public SongItem(Song song, State<PlayerPlayingState> state, Integer num, d4.j_2 messageSink, CoroutineScope coroutineScope, SearchResultViewModel searchResultViewModel, Context context) {
        super(3);
        this.$song = song;
        this.$playerState = state;
        this.$collectionId = num;
        this.$navController = messageSink;
        this.$scope = coroutineScope;
        this.$viewModel = searchResultViewModel;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // For example, $dirty 16 masks to 16 and skips only when getSkipping() is true; $dirty 2
        // masks to 0 and runs.
        if (($dirty & 81) != 16 || !$composer.getSkipping()) {
            CollectionSummary summary = CollectionSummaryKt.asCollectionSummary(this.$song);
            // The same summary instance goes to the row and to CollectionPlayAction, so
            // handleClick receives the summary that was drawn.
            CollectionKt.CollectionRow(summary, SearchResultsScreenKt.readPlayingState(this.$playerState), new CollectionPlayAction(this.$collectionId, summary, this.$navController, this.$scope, this.$viewModel, this.$song, this.$context), new SongMenuAction(this.$navController, this.$song), $composer, 8);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
