/*
 * Click callback for a song row that takes one of two paths. With no captured collection id it
 * calls CollectionKt.handleClick with the row's summary, like the plain summary actions. Otherwise
 * it passes the scope and a new PlayCollectionBlock to j0.j_2.k; that block is built from the view
 * model, the id, the song and the context. The seven captures are fixed at construction, so a
 * changed value needs a new instance.
 */
package app.search;

import android.content.Context;

import com.daltevia.apps.music.model.data.CollectionSummary;
import com.daltevia.apps.music.model.data.Song;
import com.daltevia.apps.music.ui.screens.searchScreens.SearchResultViewModel;

import app.textfield.CollectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class CollectionPlayAction extends Lambda<Unit> implements Function0<Unit> {

    public final Integer $collectionId;

    public final Context $context;

    public final d4.j_2 $navController;

    public final CollectionSummary $summary;

    public final CoroutineScope $scope;

    public final Song $song;

    public final SearchResultViewModel $viewModel;

    /**
     * The arity 0 given to the Kotlin Lambda superclass matches the Function0 interface.
     */
    public CollectionPlayAction(Integer num, CollectionSummary collectionSummary, d4.j_2 messageSink, CoroutineScope coroutineScope, SearchResultViewModel searchResultViewModel, Song song, Context context) {
        super(0);
        this.$collectionId = num;
        this.$summary = collectionSummary;
        this.$navController = messageSink;
        this.$scope = coroutineScope;
        this.$viewModel = searchResultViewModel;
        this.$song = song;
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // A null id is the only case routed to handleClick; any other id, say 12, goes into
        // PlayCollectionBlock together with $song.
        if (this.$collectionId == null) {
            CollectionKt.handleClick(this.$summary, this.$navController, this.$scope);
        } else {
            j0.j_2.k(this.$scope, null, 0, new PlayCollectionBlock(this.$viewModel, this.$collectionId, this.$song, this.$context, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
