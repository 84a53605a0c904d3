/*
 * Base class for AuthenticationActivity that injects its dependencies once its context becomes
 * available. Each constructor registers a listener that calls inject. inject asks the lazily
 * created ActivityComponentManager for the generated component, casts it to
 * AuthenticationActivity_GeneratedInjector and passes this activity in. The default ViewModel
 * factory is wrapped by Hilt's activity factory, with the superclass factory kept as its fallback.
 */
package com.daltevia.apps.music.ui.activities;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AuthenticationActivity
    extends ComponentActivity
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so a thread that skips the lock still sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated context-available callback does nothing.
   */
  private boolean injected = false;

  public Hilt_AuthenticationActivity() {
    _initHiltInternal();
  }

  public Hilt_AuthenticationActivity(int contentLayoutId) {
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
    // The cast requires this object to be an AuthenticationActivity; any other subclass would
    // throw ClassCastException.
    if (!injected) {
      injected = true;
      ((AuthenticationActivity_GeneratedInjector) generatedComponent()).injectAuthenticationActivity((AuthenticationActivity) this);
    }
  }
}
