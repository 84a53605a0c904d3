/*
 * Receives an InputStream and hands it, inside a new UploadAlbumImage body, to j0.j_2.k together
 * with c3.e_2.l of the view model and fh.q0_2.c. The stream is neither read nor closed here.
 */
package app.playlist;

import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;
import kotlin.Unit;
import java.io.InputStream;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImportStreamHandler extends Lambda implements Function1 {

    public final PlaylistViewModel viewModel;

    public ImportStreamHandler(PlaylistViewModel playlistViewModel) {
        super(1);
        this.viewModel = playlistViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        InputStream inputStream = (InputStream) obj;
        PlaylistViewModel playlistViewModel = this.viewModel;
        // Throws NullPointerException when the view model is null, before anything is handed on.
        Objects.requireNonNull(playlistViewModel);
        j0.j_2.k(c3.e_2.l(playlistViewModel), fh.q0_2.c, 0, new UploadAlbumImage(inputStream, playlistViewModel, null), 2, null);
        return Unit.INSTANCE;
    }
}
