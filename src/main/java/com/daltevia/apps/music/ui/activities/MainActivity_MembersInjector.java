/*
 * Sets MainActivity's injected fields from two providers. injectMembers calls get on each provider
 * at injection time, so the provider's scope decides whether an instance is shared or new. It then
 * writes the fields directly, first injectRoleFactory and then playerPlayingState. The static
 * setters let each field be written on its own.
 */
package com.daltevia.apps.music.ui.activities;

import com.daltevia.apps.music.model.state.PlayerPlayingState;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.premium.perks.PerkFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PerkFactory> injectRoleFactoryProvider;

  private final Provider<MutableStateFlow<PlayerPlayingState>> playerPlayingStateProvider;

  public MainActivity_MembersInjector(Provider<PerkFactory> injectRoleFactoryProvider,
      Provider<MutableStateFlow<PlayerPlayingState>> playerPlayingStateProvider) {
    this.injectRoleFactoryProvider = injectRoleFactoryProvider;
    this.playerPlayingStateProvider = playerPlayingStateProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<PerkFactory> injectRoleFactoryProvider,
      Provider<MutableStateFlow<PlayerPlayingState>> playerPlayingStateProvider) {
    return new MainActivity_MembersInjector(injectRoleFactoryProvider, playerPlayingStateProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Direct field writes mean these MainActivity fields cannot be private.
    injectInjectRoleFactory(instance, injectRoleFactoryProvider.get());
    injectPlayerPlayingState(instance, playerPlayingStateProvider.get());
  }

  public static void injectInjectRoleFactory(MainActivity instance,
      PerkFactory injectRoleFactory) {
    instance.injectRoleFactory = injectRoleFactory;
  }

  public static void injectPlayerPlayingState(MainActivity instance,
      MutableStateFlow<PlayerPlayingState> playerPlayingState) {
    instance.playerPlayingState = playerPlayingState;
  }
}
