/*
 * Runs downloads as a foreground service and posts notifications about them. The service gives the
 * base class the download manager from downloadHelper and adds a listener to it. That listener
 * turns each completed or failed download into its own notification, titled from the Stream JSON
 * stored in the request data. While downloads run, getForegroundNotification shows their average
 * progress. Every notification goes through buildNotification, which fills the one shared builder,
 * so moshi and downloadHelper must be set before the manager is requested or a download finishes.
 */
package com.daltevia.apps.music.player;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.List;

import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.scheduler.Scheduler;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.NotificationUtil;
import com.google.android.exoplayer2.util.Util;
import com.daltevia.apps.music.R;
import com.daltevia.apps.music.model.data.Stream;
import com.daltevia.apps.music.model.data.StreamType;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import logging.Log2;

import player.DownloadModule;
import player.DownloadServiceBase;

public final class PlayerDownloadService extends DownloadServiceBase {
   public static final int NO_FLAGS = 0;
   /**
    * Read only through getMoshi, which throws while this is still null.
    */
   public Moshi moshi;
   /**
    * Read without a null check in getDownloadManager, so it must be assigned before the manager is
    * first requested.
    */
   public DownloadModule downloadHelper;
   /**
    * The listener's ids start one above this, so with 1 the first finished download is posted
    * under id 2.
    */
   public final int notificationId;
   public final int parallelDownloads;
   public final NotificationCompat.Builder notificationBuilder;

   public PlayerDownloadService() {
      super(1, 250L, "player_download_channel", R.string.app_name, 0);
      notificationId = 1;
      parallelDownloads = 1;
      notificationBuilder = new NotificationCompat.Builder(this, "player_download_channel");
   }

   /**
    * Returns moshi, or throws UninitializedPropertyAccessException if it has not been assigned
    * yet.
    */
   public final Moshi getMoshi() {
      Moshi moshi = this.moshi;
      if (moshi == null) {
         Intrinsics.throwUninitializedPropertyAccessException("moshi");
      }

      return moshi;
   }

   /**
    * Gives a plain titled notification with no progress bar, not ongoing, and with the time shown;
    * a null message leaves no expanded text.
    */
   public final Notification buildSimpleNotification(int smallIconId, PendingIntent intent, String message, String title) {
      return this.buildNotification(smallIconId, intent, message, title, 0, 0, false, false, true);
   }

   // Reuses the shared builder for every notification of this service.
   public final Notification buildNotification(int smallIconId, PendingIntent intent, String message, String title, int maxProgress, int progress, boolean indeterminate, boolean setOngoing, boolean showWhen) {
      NotificationCompat.Builder builder = this.notificationBuilder;
      // Each of these setters runs on every build, so a field set here never keeps a value from
      // the previous notification; a null message sets the style to null rather than leaving an
      // old BigTextStyle in place.
      Notification notification = builder.setSmallIcon(smallIconId).setContentTitle((CharSequence)title).setContentIntent(intent).setStyle(message == null ? null : (new NotificationCompat.BigTextStyle()).bigText((CharSequence)message)).setProgress(maxProgress, progress, indeterminate).setOngoing(setOngoing).setShowWhen(showWhen).build();
      return notification;
   }

   // The module's one manager; this service's listener is added once, when the service first
   // asks for it.
   @Override
   protected DownloadManager getDownloadManager() {
      // downloadHelper must be non-null here or this throws NullPointerException.
      DownloadManager manager = downloadHelper.getDownloadManager();
      manager.addListener(new DownloadNotificationListener(this, notificationId + 1));
      return manager;
   }

   // No scheduler: downloads that wait for their requirements resume while the app runs.
   @Override
   protected Scheduler getScheduler() {
      return null;
   }

   // The ongoing notification shows the mean progress of the running downloads.
   @Override
   protected Notification getForegroundNotification(List<Download> downloads, int notMetRequirements) {
      // For example, downloads at 30% and 70% sum to 100 over 2 counted, giving progress 50;
      // queued downloads and those with an unset percentage are left out of both the sum and the
      // count.
      float percent = 0f;
      int counted = 0;
      for (Download download : downloads) {
         if (download.state == Download.STATE_DOWNLOADING && download.getPercentDownloaded() != C.PERCENTAGE_UNSET) {
            percent += download.getPercentDownloaded();
            counted++;
         }
      }
      // With nothing counted, progress is 0 and the bar is indeterminate, which also avoids
      // dividing by zero; the mean is truncated, so 66.7 shows as 66.
      return buildNotification(R.drawable.ic_baseline_arrow_downward_24, (PendingIntent)null, null, getString(R.string.exo_download_downloading), 100, counted == 0 ? 0 : (int)(percent / counted), counted == 0, true, false);
   }

   // Posts a notification when a download has completed or failed.
   public final class DownloadNotificationListener implements DownloadManager.Listener {
      public final Context context;
      /**
       * Advanced after each post, so every finished or failed download gets a new id and no posted
       * notification replaces an earlier one from this listener.
       */
      public int nextNotificationId;

      public DownloadNotificationListener(Context context, int nextNotificationId) {
         super();
         this.context = context;
         this.nextNotificationId = nextNotificationId;
      }

      @Override
      public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
         Notification notification = null;
         switch(download.state) {
         default:
            break;
         case 3: {
            // completed
            String json = Util.fromUtf8Bytes(download.request.data);
            Moshi moshi = getMoshi();
            Stream song;

            try {
               song = moshi.adapter(Stream.class).fromJson(json);
            } catch (Throwable e) {
               Log2.logger.log(e);
               song = null;
            }

            // fromJson may also return null, which takes the same generic path.
            StreamType type = song == null ? null : song.getType();
            String title;
            // Songs and podcast episodes get their name in the title; any other or unknown type
            // uses the library's generic completed text.
            if (type == StreamType.SONG) {
               title = getString(R.string.download_complete_for_song, song.getName());
            } else if (type == StreamType.PODCAST_EPISODE) {
               title = getString(R.string.download_complete_for_podcast_episode, song.getName());
            } else {
               title = getString(R.string.exo_download_completed);
            }

            notification = buildSimpleNotification(R.drawable.ic_baseline_done_24, (PendingIntent)null, null, title);
            break;
         }
         case 4: {
            // failed
            String json = Util.fromUtf8Bytes(download.request.data);
            Moshi moshi = getMoshi();
            Stream song;

            try {
               song = moshi.adapter(Stream.class).fromJson(json);
            } catch (Throwable e) {
               Log2.logger.log(e);
               song = null;
            }

            StreamType type = song == null ? null : song.getType();
            String title;
            if (type == StreamType.SONG) {
               title = getString(R.string.download_failed_for_song, song.getName());
            } else if (type == StreamType.PODCAST_EPISODE) {
               title = getString(R.string.download_failed_for_podcast_episode, song.getName());
            } else {
               title = getString(R.string.exo_download_failed);
            }

            notification = buildSimpleNotification(R.drawable.ic_baseline_done_24, (PendingIntent)null, null, title);
            break;
         }
         }

         if (notification != null) {
            // The post-increment posts under the current id, then moves it on for the next
            // notification.
            NotificationUtil.setNotification(this.context, this.nextNotificationId++, notification);
         }

      }

      /**
       * The remaining callbacks are empty; this listener reacts only to download state changes.
       */
      @Override
      public void onInitialized(DownloadManager downloadManager) {
      }

      @Override
      public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
      }

      @Override
      public void onDownloadsPausedChanged(DownloadManager downloadManager, boolean downloadsPaused) {
      }

      @Override
      public void onWaitingForRequirementsChanged(DownloadManager downloadManager, boolean waitingForRequirements) {
      }

      @Override
      public void onIdle(DownloadManager downloadManager) {
      }

      @Override
      public void onRequirementsStateChanged(DownloadManager downloadManager, Requirements requirements, int notMetRequirements) {
      }
   }
}
