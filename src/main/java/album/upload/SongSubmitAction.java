/*
 * Zero-argument action for adding a song: it reads the first state through readSongName and the
 * second through readSongUrl, and only when neither result is blank it passes both, as a Pair of
 * name then URL, to onSubmit; otherwise nothing happens.
 */
package album.upload;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SongSubmitAction extends Lambda implements Function0 {
    public final Function1<Pair<String, String>, Unit> $onSubmit;
    public final MutableState<String> $firstState;
    public final MutableState<String> $secondState;

    public SongSubmitAction(Function1<? super Pair<String, String>, Unit> onSubmit, MutableState<String> firstState, MutableState<String> secondState) {
        super(0);
        // The raw cast narrows the wildcard type so that a Pair can be passed to invoke; a
        // function that accepts any supertype of Pair also accepts a Pair.
        this.$onSubmit = (Function1<Pair<String, String>, Unit>) (Function1) onSubmit;
        this.$firstState = firstState;
        this.$secondState = secondState;
    }

    @Override
    public Object invoke() {
        // isBlank also counts whitespace-only text as empty, so a name of "  " with any URL
        // submits nothing.
        if (!StringsKt.isBlank(UploadAlbumScreenKt.readSongName(this.$firstState)) && !StringsKt.isBlank(UploadAlbumScreenKt.readSongUrl(this.$secondState))) {
            Function1<Pair<String, String>, Unit> onSubmit = this.$onSubmit;
            onSubmit.invoke(new Pair<>(UploadAlbumScreenKt.readSongName(this.$firstState), UploadAlbumScreenKt.readSongUrl(this.$secondState)));
        }
        return Unit.INSTANCE;
    }
}
