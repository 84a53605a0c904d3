/*
 * Header item for the podcast-episodes section. It passes R.string.podcasts_episodes and the
 * composer to f.f_2.S and hands the returned String to SearchResultsScreenKt.ClickableLabel. The
 * label's click action is a PodcastEpisodeFilterAction kept in the composer's remembered slot.
 * That action is rebuilt only when $onFilterClick changes, so recompositions with the same handler
 * reuse one instance.
 */
package app.search;

import com.daltevia.apps.music.R;
import com.daltevia.apps.music.model.data.SearchFilter;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PodcastEpisodesSectionItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {

    public final Function1<SearchFilter, Unit> $onFilterClick;

    public PodcastEpisodesSectionItem(Function1 function1, int flags) {
        super(3);
        this.$onFilterClick = (Function1<SearchFilter, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        invoke(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope item, Composer $composer, int $dirty) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Same skip rule as the list rows: only masked flags equal to 16 while skipping is allowed
        // bypass the body.
        if (($dirty & 81) != 16 || !$composer.getSkipping()) {
            String stringResource = f.f_2.S(R.string.podcasts_episodes, $composer);
            Function1<SearchFilter, Unit> function1 = this.$onFilterClick;
            $composer.startReplaceableGroup(-3686930);
            // changed() compares the handler with the one recorded in this slot last time. A true
            // result, or an empty slot on the first composition, stores a fresh
            // PodcastEpisodeFilterAction.
            boolean invalid$iv = $composer.changed(function1);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new PodcastEpisodeFilterAction(this.$onFilterClick);
                $composer.updateRememberedValue(it$iv);
            }
            // The replaceable group opened above must be closed before ClickableLabel emits its
            // own groups.
            $composer.endReplaceableGroup();
            // The remembered value comes back as Object, hence the cast to Function0.
            SearchResultsScreenKt.ClickableLabel(stringResource, (Function0) it$iv, $composer, 0);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
