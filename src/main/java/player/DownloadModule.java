/*
 * Lazily builds and keeps the offline-download stack for the player: a storage directory, a
 * SimpleCache inside it, a database provider, an HTTP data source factory and a DownloadManager
 * that ties them together. getDownloadManager is the main entry point; its first call creates the
 * provider, the cache and the factory in its argument order. Each piece is stored in its field, so
 * later calls return the same instances and every caller shares one cache and one manager.
 */
package player;

import android.content.Context;
import android.os.Build;

import com.daltevia.apps.music.model.data.StreamType;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.Objects;
import java.util.concurrent.Executors;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import org.chromium.net.CronetEngine;

public final class DownloadModule {
    public Cache downloadCache;
    public w6.b_2 databaseProvider;
    public File downloadDirectory;
    private DownloadManager downloadManager; // Kotlin callers read it through getDownloadManager()
    public HttpDataSource.Factory httpDataSourceFactory;
    public final Context context;

    public final boolean useCronet;
    public final String cacheFolderName;
    public final String userAgent;

    public DownloadModule(Context context) {
        this.context = context;
        useCronet = true;
        cacheFolderName = "downloads";
        // The HTTP requests and the Cronet engine both use this string, which embeds the device's
        // Android release; for example, release 13 gives "(Linux; Android 13)".
        userAgent = "ExoPlayerDownloads/2.17.1 (Linux; Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.17.1";
    }

    /**
     * Joins the id and the enum name with an underscore; for example, id 42 yields "42_" followed
     * by the constant's name, so the same id with different stream types gets different keys.
     */
    public final String streamKey(StreamType streamType, int id) {
        return id + "_" + streamType.name();
    }

    /**
     * Returns the download cache, creating it lazily.
     */
    public final synchronized Cache getDownloadCache() {
        if (downloadCache == null) {
            File downloadContentDirectory = new File(getDownloadDirectory(), cacheFolderName);
            // Keeping a single instance matters because ExoPlayer allows only one SimpleCache per
            // directory at a time. The no-op evictor never removes content for size, so downloads
            // stay until they are deleted explicitly.
            downloadCache = new SimpleCache(downloadContentDirectory, new NoOpCacheEvictor(), getDatabaseProvider());
        }
        return Objects.requireNonNull(downloadCache);
    }

    /**
     * Returns the database provider, creating it lazily.
     */
    private w6.b_2 getDatabaseProvider() {
        if (databaseProvider == null) {
            databaseProvider = new w6.c_2(context);
        }
        return Objects.requireNonNull(databaseProvider);
    }

    /**
     * Returns a directory for the downloaded content.
     */
    private synchronized File getDownloadDirectory() {
        if (downloadDirectory == null) {
            // getExternalFilesDir returns null when shared storage is unavailable, so internal app
            // storage is the fallback.
            downloadDirectory = context.getExternalFilesDir(null);

            if (downloadDirectory == null) {
                downloadDirectory = context.getFilesDir();
            }
        }
        return Objects.requireNonNull(downloadDirectory);
    }

    /**
     * Returns the HTTP data source factory and initializes it lazily.
     */
    public final synchronized HttpDataSource.Factory getHttpDataSourceFactory() {
        if (httpDataSourceFactory == null) {
            // Lazy init.
            HttpDataSource.Factory factory;

            if (useCronet) {
                CronetEngine cronetEngine = new CronetEngine.Builder(context)
                        .setUserAgent(userAgent)
                        .build();

                // The engine carries the user agent, and the factory receives the engine together
                // with a dedicated single-thread executor.
                factory = new z6.b_2.b_3(cronetEngine, Executors.newSingleThreadExecutor());
            } else {
                factory = new DefaultHttpDataSource.Factory().setUserAgent(userAgent);

                // Accept cookies only from the original server.
                CookieManager cookieManager = new CookieManager();
                cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);

                // CookieHandler.setDefault is process-wide, so this policy applies to every
                // HttpURLConnection in the app, not just to downloads.
                CookieHandler.setDefault(cookieManager);
            }
            httpDataSourceFactory = factory;
        }

        return Objects.requireNonNull(httpDataSourceFactory);
    }

    public final DownloadManager getDownloadManager() {
        if (downloadManager == null) {
            // Building the manager here also triggers creation of the database provider, the cache
            // and the HTTP factory if they do not exist yet; the manager gets its own fixed pool
            // of six threads.
            DownloadManager manager = new DownloadManager(
                    context,
                    getDatabaseProvider(),
                    getDownloadCache(),
                    getHttpDataSourceFactory(),
                    Executors.newFixedThreadPool(6)
            );
            // Allow at most 5 parallel downloads.
            if (manager.getMaxParallelDownloads() != 5) {
                manager.setMaxParallelDownloads(5);
            }
            downloadManager = manager;
        }
        return Objects.requireNonNull(downloadManager);
    }
}
