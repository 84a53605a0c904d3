/*
 * Declares the single hook through which the generated component injects dependencies into a
 * PlayerDownloadService.
 */
package player;

import com.daltevia.apps.music.player.PlayerDownloadService;

public interface DownloadServiceInjector {
    void injectService(PlayerDownloadService playerDownloadService);
}
