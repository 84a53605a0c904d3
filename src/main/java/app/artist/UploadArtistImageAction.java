/*
 * Bound reference to ArtistViewModel.uploadArtistImage. invoke passes a new UploadArtistImageTask
 * for the given stream to j0.j_2.k, along with c3.e_2.l(viewModel), q0_2.c, 0 and mask 2.
 */
package app.artist;

import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;

import java.io.InputStream;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

import fh.q0_2;

public final class UploadArtistImageAction extends AdaptedFunctionReference implements Function1 {
    
    @Override
    public Object invoke(Object obj) {
        // The stream is neither read nor closed here; the task receives it as is.
        InputStream inputStream = (InputStream) obj;
        ArtistViewModel viewModel = (ArtistViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        j0.j_2.k(c3.e_2.l(viewModel), q0_2.c, 0, new UploadArtistImageTask(viewModel, inputStream, null), 2, null);
        return Unit.INSTANCE;
    }
    
    public UploadArtistImageAction(Object obj) {
        super(1, obj, ArtistViewModel.class, "uploadArtistImage", "uploadArtistImage(Ljava/io/InputStream;)Lkotlinx/coroutines/Job;", 8);
    }
}
