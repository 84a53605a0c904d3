/*
 * Holds the saved state of DownloadAlbumWorker.downloadMediaFromURL while that method is paused.
 * The L$, I$ and J$ fields keep its object, int and long locals, result holds the value it resumes
 * with, and label records where it stopped. invokeSuspend stores the result and calls the static
 * method again with this frame. It passes null for the other four arguments, so on this path those
 * arguments carry nothing.
 */
package app.download;

import com.daltevia.apps.music.model.workers.DownloadAlbumWorker;

@og.e_2(c = "com.daltevia.apps.music.model.workers.DownloadAlbumWorker", f = "DownloadAlbumWorker.kt", l = { 186 }, m = "downloadMediaFromURL")
public final class DownloadMediaContinuation extends og.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public Object result;
    public int label;
    public final /* synthetic */ DownloadAlbumWorker this$0;

    // Keeps the worker so that resuming can call back into it, and passes the caller's
    // continuation to the superclass.
    public DownloadMediaContinuation(DownloadAlbumWorker downloadAlbumWorker, mg.d_2<? super DownloadMediaContinuation> c) {
        super((mg.d_2) c);
        this.this$0 = downloadAlbumWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as being resumed
        this.label |= Integer.MIN_VALUE;
        return DownloadAlbumWorker.downloadMediaFromURL(this.this$0, null, null, null, null, this);
    }
}
