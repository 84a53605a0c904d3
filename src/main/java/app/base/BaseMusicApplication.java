/*
 * Application base that owns a component manager built with a factory whose get creates
 * AppComponent from this application. generatedComponent delegates to that manager, and onCreate
 * injects this instance through it.
 */
package app.base;

import android.app.Application;

import com.daltevia.apps.music.MusicApplication;

public abstract class BaseMusicApplication extends Application
    implements fg.b_2 {
  public final dagger.hilt.android.internal.managers.d_2 componentManager =
      new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
          return new AppComponent(new eg.a_2(BaseMusicApplication.this));
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // Field injection has to happen before the application starts up.
    ((ApplicationComponent) componentManager.generatedComponent()).inject((MusicApplication) this);
    super.onCreate();
  }
}
