/*
 * Sets WebActivity's appPrefsStore field, calling the provider's get on each injectMembers call so
 * the provider decides whether the store is shared.
 */
package com.daltevia.apps.music.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import prefs.AppPrefsStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<AppPrefsStore> appPrefsStoreProvider;

  public WebActivity_MembersInjector(Provider<AppPrefsStore> appPrefsStoreProvider) {
    this.appPrefsStoreProvider = appPrefsStoreProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<AppPrefsStore> appPrefsStoreProvider) {
    return new WebActivity_MembersInjector(appPrefsStoreProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    injectAppPrefsStore(instance, appPrefsStoreProvider.get());
  }

  // Static, so the field can be written directly without a provider.
  public static void injectAppPrefsStore(WebActivity instance, AppPrefsStore appPrefsStore) {
    instance.appPrefsStore = appPrefsStore;
  }
}
