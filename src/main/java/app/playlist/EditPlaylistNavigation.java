/*
 * Navigates to the edit screen of the playlist it receives, using a route made from the
 * edit_playlist/ prefix and the playlist id.
 */
package app.playlist;

import com.daltevia.apps.music.model.data.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditPlaylistNavigation extends Lambda implements Function1 {

    public final d4.j_2 navigator;

    public EditPlaylistNavigation(d4.j_2 navigator) {
        super(1);
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object obj) {
        Playlist playlist = (Playlist) obj;
        // A null playlist throws here, before any navigation.
        Intrinsics.checkNotNullParameter(playlist, "it");
        d4.j_2.m(navigator, androidx.appcompat.widget.z_2.a("edit_playlist/", playlist.getId()), null, null, 6, null);
        return Unit.INSTANCE;
    }
}
