package player;

import com.daltevia.apps.music.model.data.Stream;

import ads.AudioAdRequest;

import ig.n_2;

import ih.o0_2;
import ih.x0_2;

import java.util.List;

import t6.q_2;
import t6.v0_2;

/**
 * Methods that take a continuation return their result through it or directly.
 */
public interface DownloadRepository {
    Object enqueueStreams(List<Stream> streams, Integer lang, mg.d_2<? super n_2> continuation);

    Object enqueueStream(int priority, Stream stream, mg.d_2<? super n_2> continuation);

    Object removeStreams(List<Stream> streams, Integer lang, mg.d_2<? super n_2> continuation);

    ih.d_2<Long> getTotalDownloadSize();

    o0_2<v0_2> observeDownloads();

    o0_2<DownloadProgress> observeProgress();

    q_2 getDownloadSettings();

    x0_2<AudioAdRequest> getDownloadStates();

    /**
     * The priority and callback are passed through with the continuation.
     */
    Object retryDownload(int priority, ug.a_2<n_2> callback, mg.d_2<? super n_2> continuation);

    Object runWhenIdle(ug.a_2<n_2> callback, mg.d_2<? super n_2> continuation);

    Object runOnDownloadThread(ug.a_2<n_2> callback, mg.d_2<? super n_2> continuation);

    boolean isReady();

    void release();

    o0_2<StreamPlayedTime> observePlayedTimes();

    final class DefaultImpls {
        public static Object enqueueStreams$default(DownloadRepository repository, List list, Integer lang,
                mg.d_2 continuation, int mask, Object marker) {
            // The language argument, mask and marker are ignored; the language passed on is always
            // null.
            return repository.enqueueStreams(list, null, continuation);
        }
    }
}
