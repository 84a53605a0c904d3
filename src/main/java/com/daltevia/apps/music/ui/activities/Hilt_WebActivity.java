/*
 * Base class for WebActivity that runs Hilt field injection when the activity's context becomes
 * available. The registered listener calls inject, which gets the generated component through the
 * lazily built ActivityComponentManager. It casts that component to WebActivity_GeneratedInjector
 * and injects this activity. The default ViewModel factory is wrapped with Hilt's activity factory
 * around the inherited one.
 */
package com.daltevia.apps.music.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WebActivity
    extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so readers outside the lock never see a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection if inject is called again.
   */
  private boolean injected = false;

  public Hilt_WebActivity() {
    _initHiltInternal();
  }

  public Hilt_WebActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  // Double-checked locking so the component manager is created only once.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag flips before injecting, and the cast needs this to be a WebActivity or it throws
    // ClassCastException.
    if (!injected) {
      injected = true;
      ((WebActivity_GeneratedInjector) generatedComponent()).injectWebActivity((WebActivity) this);
    }
  }
}
