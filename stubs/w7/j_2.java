// Alias: com.google.android.exoplayer2.offline.DownloadService (shortened name).
package w7;

public abstract class j_2 extends com.google.android.exoplayer2.offline.DownloadService {
    protected j_2(int foregroundNotificationId, long foregroundNotificationUpdateInterval, String channelId,
            int channelNameResourceId, int channelDescriptionResourceId) {
        super(foregroundNotificationId, foregroundNotificationUpdateInterval, channelId, channelNameResourceId,
                channelDescriptionResourceId);
    }
}
