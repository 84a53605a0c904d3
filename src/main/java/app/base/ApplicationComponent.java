/*
 * The injection entry point for MusicApplication, called from BaseMusicApplication.onCreate.
 */
package app.base;

import com.daltevia.apps.music.MusicApplication;

public interface ApplicationComponent {
  void inject(MusicApplication musicApplication);
}
