/*
 * Header item for the songs-by-theme section. It passes R.string.songs_by_theme and the composer
 * to f.f_2.S and shows the returned String through SearchResultsScreenKt.ClickableLabel. Its click
 * action is a SongTagFilterAction remembered in the composition. A new action is made only on the
 * first composition or when $onFilterClick changes, so a label tap reports SONG_TAG to the current
 * handler.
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

public final class SongsByThemeItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {

    public final Function1<SearchFilter, Unit> $onFilterClick;

    public SongsByThemeItem(Function1 function1, int flags) {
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
        // Masked flags of 16 with skipping allowed keep the previous output; other values, such as
        // 0, run the body.
        if (($dirty & 81) != 16 || !$composer.getSkipping()) {
            String stringResource = f.f_2.S(R.string.songs_by_theme, $composer);
            Function1<SearchFilter, Unit> function1 = this.$onFilterClick;
            $composer.startReplaceableGroup(-3686930);
            // The current handler is compared with the one recorded in this slot; a mismatch
            // invalidates the cached action.
            boolean invalid$iv = $composer.changed(function1);
            Object it$iv = $composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot never written, as on the first
            // composition.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new SongTagFilterAction(this.$onFilterClick);
                $composer.updateRememberedValue(it$iv);
            }
            // Closing the group before ClickableLabel keeps the label's own groups outside the
            // remember block.
            $composer.endReplaceableGroup();
            SearchResultsScreenKt.ClickableLabel(stringResource, (Function0) it$iv, $composer, 0);
            return;
        }
        $composer.skipToGroupEnd();
    }
}
