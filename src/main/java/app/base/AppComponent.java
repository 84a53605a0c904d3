/*
 * Builds and hands out the app's shared objects: the network stack, authentication, the database
 * and its DAOs, preference stores, the player, billing, background-worker factories and screen
 * view models. The root component holds one lazily built provider per dependency. Nested builders
 * and components reach those providers through a stored reference to the root, so every scope
 * receives the same cached instances. ModuleProvider and ViewModelProvider build objects by
 * switching on an integer id and read their own dependencies back through the root's provider
 * fields. An id therefore has to agree with both its field assignment and its switch case.
 */
package app.base;

import ab.i0_2;
import ab.t_2;
import ab.u_2;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.auth.SharedPrefsTokenStore;

import app.data.GroupsRepository;

import app.downloads.AccountFollowedCacheDao;
import app.downloads.CacheDao;
import app.downloads.CollectionDao;
import app.downloads.RecentPlayedDao;
import app.downloads.RecentSearchDao;

import app.groups.GroupsRepositoryImpl;

import app.keycloak.MessageLogger;
import app.keycloak.OkHttpKeycloak;
import app.keycloak.http.AuthInterceptor;
import app.keycloak.http.TokenAuthenticator;

import app.music.api.AccountApi;
import app.music.api.AccountPropertiesApi;
import app.music.api.AdsApi;
import app.music.api.AlbumsApi;
import app.music.api.AnalyticsApi;
import app.music.api.AppSettingsApi;
import app.music.api.ArtistsApi;
import app.music.api.BrowseApi;
import app.music.api.CommunityApi;
import app.music.api.GroupsApi;
import app.music.api.HistoryApi;
import app.music.api.PlaylistsApi;
import app.music.api.PodcastsApi;
import app.music.api.RadioApi;
import app.music.api.ReportApi;
import app.music.api.SearchApi;
import app.music.api.SignedUrlsApi;
import app.music.api.SongsApi;

import app.net.calladapter.CallAdapterFactory;
import app.net.request.LocaleHeaderInterceptor;

import player.DownloadModule;
import player.ExoPlayerHandler;
import app.player.ExoPlayerHandlerImpl;

import app.prefs.AccountPrefsStore;
import app.prefs.AccountPropertiesPrefsStore;
import app.prefs.AdsPrefsStore;
import app.prefs.AppPrefsStore;
import app.prefs.AccountPrefsStoreImpl;
import app.prefs.AccountPropertiesPrefsStoreImpl;
import app.prefs.AdsPrefsStoreImpl;
import app.prefs.AppPrefsStoreImpl;

import app.premium.perks.DefaultPerkFactory;
import app.premium.perks.PerkFactory;

import auth.AuthenticateProcess;
import app.playback.AuthConfig;

import b7.z_2;

import billing.PurchaseService;
import billing.PurchaseServiceImpl;

import com.daltevia.apps.music.MusicApplication;
import com.daltevia.apps.music.model.data.PlayerCollectionType;
import com.daltevia.apps.music.model.room.DalteviaMusicDatabase;
import com.daltevia.apps.music.model.state.PlayerPlayingState;
import com.daltevia.apps.music.model.state.PlayingState;
import com.daltevia.apps.music.model.workers.DownloadAlbumWorker;
import com.daltevia.apps.music.model.workers.DownloadMediaWorker;
import com.daltevia.apps.music.model.workers.GroupsWorker;
import com.daltevia.apps.music.player.PlayerDownloadService;
import com.daltevia.apps.music.player.playerNotification.PlayerNotificationService;
import com.daltevia.apps.music.services.FirebaseMessagesService;
import com.daltevia.apps.music.ui.activities.AuthenticationActivity;
import com.daltevia.apps.music.ui.activities.MainActivity;
import com.daltevia.apps.music.ui.activities.MainActivity_MembersInjector;
import com.daltevia.apps.music.ui.activities.WebActivity;
import com.daltevia.apps.music.ui.activities.WebActivity_MembersInjector;
import com.daltevia.apps.music.ui.screens.addSongsToPlaylistDialogScreen.AddSongsToPlaylistViewModel;
import com.daltevia.apps.music.ui.screens.appIntroMessage.AppIntroMessageViewModel;
import com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel;
import com.daltevia.apps.music.ui.screens.chooseArtistsScreen.ChooseArtistsViewModel;
import com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel;
import com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel;
import com.daltevia.apps.music.ui.screens.copyrightClaimScreen.CopyrightClaimViewModel;
import com.daltevia.apps.music.ui.screens.createPlaylistDialogScreen.CreatePlaylistViewModel;
import com.daltevia.apps.music.ui.screens.editPlaylistScreen.EditPlaylistViewModel;
import com.daltevia.apps.music.ui.screens.editSongScreen.EditSongViewModel;
import com.daltevia.apps.music.ui.screens.exploreScreen.ExploreViewModel;
import com.daltevia.apps.music.ui.screens.homeScreen.HomeViewModel;
import com.daltevia.apps.music.ui.screens.inAppMessageDialogScreen.InAppMessageViewModel;
import com.daltevia.apps.music.ui.screens.libraryScreen.LibraryViewModel;
import com.daltevia.apps.music.ui.screens.musicGenreScreen.MusicGenreViewModel;
import com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel;
import com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel;
import com.daltevia.apps.music.ui.screens.radioChannelsScreen.RadioViewModel;
import com.daltevia.apps.music.ui.screens.searchScreens.SearchResultViewModel;
import com.daltevia.apps.music.ui.screens.searchScreens.SearchSuggestionsViewModel;
import com.daltevia.apps.music.ui.screens.settingsScreen.SettingsViewModel;
import com.daltevia.apps.music.ui.screens.subscriptionOptionsDialogScreen.SubscriptionOptionsViewModel;
import com.daltevia.apps.music.ui.screens.uploadAlbumScreen.UploadAlbumViewModel;
import com.daltevia.apps.music.ui.screens.userInfoScreen.UserInfoViewModel;
import com.daltevia.apps.music.viewModel.AuthenticationViewModel;
import com.daltevia.apps.music.viewModel.MainActivityViewModel;
import com.daltevia.apps.music.viewModel.PodcastViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import ih.k0_2;
import ih.x0_2;
import ih.z0_2;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.inject.Provider;

import app.db.a0_2;

import pi.y_2;

import com.squareup.moshi.Moshi;

/**
 * Root of the graph. Every nested component and builder keeps a reference to this object and reads
 * its provider fields, so anything cached here is shared across the application, services,
 * activities and view models.
 */
public final class AppComponent extends ProviderInjectors {
  /**
   * Passed to the nested builders created by retainedComponentBuilder(), serviceComponentBuilder()
   * and fragmentComponentBuilder(), so they all point back at this root.
   */
  public final AppComponent self = this;

  /**
   * Reached through v3.c_2.a(applicationModule) wherever a Context is needed, and through its
   * field a when hiltViewModelFactory() needs the Application.
   */
  public final eg.a_2 applicationModule;

  /**
   * One Moshi instance, used by the Retrofit converter and also handed directly to services, the
   * player handler and several view models.
   */
  public Provider<Moshi> moshiProvider;

  /**
   * Base HTTP client from id 4. The Retrofit provider (id 2) builds its own client from this one
   * and adds the authenticator and auth interceptor to it.
   */
  public Provider<ph.x_2> okHttpClientProvider;

  /**
   * Read only by the token store provider (id 7).
   */
  public Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * One token store instance, held by AuthenticateProcess (id 6), OkHttpKeycloak (id 5) and every
   * GroupsWorker.
   */
  public Provider<SharedPrefsTokenStore> defaultStoreTokenProvider;

  public Provider<AuthenticateProcess> authenticateProcessProvider;

  /**
   * Supplies the authenticator delegate, interceptor delegate and interceptor settings that the
   * Retrofit client wraps in id 2.
   */
  public Provider<OkHttpKeycloak> okHttpKeycloakProvider;

  /**
   * The single Retrofit instance from which every API interface provider in this class is created.
   */
  public Provider<y_2> retrofitProvider;

  public Provider<AlbumsApi> albumsApiProvider;

  /**
   * Typed as Object because the three worker factories go into the worker map keyed by class name.
   * SingleCheck caches the factory object, not the workers it creates.
   */
  public Provider<Object> downloadAlbumWorkerFactory;

  public Provider<Object> downloadMediaWorkerFactory;

  public Provider<GroupsApi> groupsApiProvider;

  /**
   * One database instance. Each DAO provider (ids 13, 22, 23, 33, 42) calls a getter on it.
   */
  public Provider<DalteviaMusicDatabase> databaseProvider;

  /**
   * Supplies CacheDao from id 13, which is consumed only by the groups repository.
   */
  public Provider<CacheDao> groupsCacheDaoProvider;

  public Provider<AppPrefsStore> appPrefsStoreProvider;

  /**
   * Supplies GroupsRepositoryImpl from id 11. HomeViewModel and GroupsWorker hold the same
   * instance.
   */
  public Provider<GroupsRepository> syncRepositoryProvider;

  public Provider<Object> groupsWorkerFactory;

  public Provider<AccountPrefsStore> accountPrefsStoreProvider;

  /**
   * Supplies DefaultPerkFactory (id 17), built from the app and account preference stores.
   */
  public Provider<PerkFactory> roleFactoryProvider;

  /**
   * The writable player-state flow. Only PlayerViewModel and MainActivity receive it; every other
   * consumer gets the read-only flow at playerPlayingStateFlowProvider.
   */
  public Provider<k0_2<PlayerPlayingState>> playerPlayingMutableStateFlowProvider;

  public Provider<PlaylistsApi> playlistsApiProvider;

  public Provider<AppSettingsApi> appSettingsApiProvider;

  public Provider<ArtistsApi> artistsApiProvider;

  /**
   * Supplies AccountFollowedCacheDao from id 22.
   */
  public Provider<AccountFollowedCacheDao> albumDaoProvider;

  /**
   * Supplies RecentPlayedDao from id 23.
   */
  public Provider<RecentPlayedDao> playlistDaoProvider;

  public Provider<AnalyticsApi> analyticsApiProvider;

  /**
   * The read-only flow from id 25, derived from the cached writable flow. It is cached too, so all
   * readers share one instance.
   */
  public Provider<x0_2<PlayerPlayingState>> playerPlayingStateFlowProvider;

  public Provider<HistoryApi> historyApiProvider;

  public Provider<AccountPropertiesApi> accountPropertiesApiProvider;

  public Provider<AccountPropertiesPrefsStore> accountPropertiesPrefsStoreProvider;

  public Provider<AdsPrefsStore> adsPrefsStoreProvider;

  /**
   * Supplies PodcastsApi from id 30.
   */
  public Provider<PodcastsApi> podcastsApiProviderMirror;

  public Provider<SongsApi> songsApiProvider;

  public Provider<BrowseApi> browseApiProvider;

  public Provider<CollectionDao> collectionDaoProvider;

  public Provider<ReportApi> reportApiProvider;

  public Provider<SearchApi> searchApiProvider;

  public Provider<AdsApi> adsApiProvider;

  /**
   * Supplies DownloadModule from id 38. The player handler, PlayerDownloadService and
   * PlaylistViewModel share this instance.
   */
  public Provider<DownloadModule> downloadManagerHelperProvider;

  /**
   * Supplies ExoPlayerHandlerImpl from id 37. The notification service, MainActivityViewModel and
   * PlayerViewModel share this one handler.
   */
  public Provider<ExoPlayerHandler> exoPlayerHandlerProvider;

  public Provider<SignedUrlsApi> signedUrlsApiProvider;

  /**
   * Supplies PurchaseServiceImpl, which has no dependencies. It is shared by PlaylistViewModel and
   * SubscriptionOptionsViewModel.
   */
  public Provider<PurchaseService> purchaseServiceProvider;

  /**
   * Supplies RadioApi from id 41.
   */
  public Provider<RadioApi> radioServiceProvider;

  /**
   * Supplies RecentSearchDao from id 42, used by both search view models.
   */
  public Provider<RecentSearchDao> trackDaoProvider;

  public Provider<CommunityApi> communityApiProvider;

  public Provider<AccountApi> accountApiProvider;

  /**
   * The module is stored before initialize() runs. Nothing is built here: initialize() only wraps
   * providers, and each object is created on its first get().
   */
  public AppComponent(eg.a_2 applicationModuleParam) {
    this.applicationModule = applicationModuleParam;
    initialize();

  }

  /**
   * Each field wraps a ModuleProvider whose id selects a case in ModuleProvider.get(). DoubleCheck
   * and SingleCheck keep the first built instance for all later calls. Cases read their
   * dependencies lazily through these fields, so the order of assignment only has to finish before
   * the first get(). The constructor guarantees that. Example: the first albumsApiProvider.get()
   * runs id 1, which pulls Retrofit (2). Retrofit pulls Moshi (3), the base client (4) and
   * OkHttpKeycloak (5), and OkHttpKeycloak in turn pulls AuthenticateProcess (6), the token store
   * (7) and SharedPreferences (8).
   */
  private void initialize() {
    this.moshiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 3));
    this.okHttpClientProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 4));
    this.sharedPreferencesProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 8));
    this.defaultStoreTokenProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 7));
    this.authenticateProcessProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 6));
    this.okHttpKeycloakProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 5));
    this.retrofitProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 2));
    this.albumsApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 1));
    // The three worker factories use SingleCheck instead of DoubleCheck. Either way one factory
    // object is reused, and it builds a fresh worker per call.
    this.downloadAlbumWorkerFactory = SingleCheck.provider(new ModuleProvider<Object>(AppComponent.this, 0));
    this.downloadMediaWorkerFactory = SingleCheck.provider(new ModuleProvider<Object>(AppComponent.this, 9));
    this.groupsApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 12));
    this.databaseProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 14));
    this.groupsCacheDaoProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 13));
    this.appPrefsStoreProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 15));
    this.syncRepositoryProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 11));
    this.groupsWorkerFactory = SingleCheck.provider(new ModuleProvider<Object>(AppComponent.this, 10));
    this.accountPrefsStoreProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 16));
    this.roleFactoryProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 17));
    this.playerPlayingMutableStateFlowProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 18));
    this.playlistsApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 19));
    this.appSettingsApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 20));
    this.artistsApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 21));
    this.albumDaoProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 22));
    this.playlistDaoProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 23));
    this.analyticsApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 24));
    this.playerPlayingStateFlowProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 25));
    this.historyApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 26));
    this.accountPropertiesApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 27));
    this.accountPropertiesPrefsStoreProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 28));
    this.adsPrefsStoreProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 29));
    this.podcastsApiProviderMirror = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 30));
    this.songsApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 31));
    this.browseApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 32));
    this.collectionDaoProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 33));
    this.reportApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 34));
    this.searchApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 35));
    this.adsApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 36));
    // DownloadModule (id 38) is assigned just before the player handler (id 37) that needs it.
    // Both are lazy, so only the requirement that both are set before first use matters.
    this.downloadManagerHelperProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 38));
    this.exoPlayerHandlerProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 37));
    this.signedUrlsApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 39));
    this.purchaseServiceProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 40));
    this.radioServiceProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 41));
    this.trackDaoProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 42));
    this.communityApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 43));
    this.accountApiProvider = DoubleCheck.provider(new ModuleProvider<>(AppComponent.this, 44));
  }

  /**
   * Runs with the application instance once it exists. It first passes each worker class name and
   * its factory to a2.n_2.b. It then builds a three-entry map from six alternating name/factory
   * items and stores it on the application as its workerFactory. The string keys repeat the fully
   * qualified names of the imported worker classes and must stay equal to them.
   */
  @Override
  public void inject(MusicApplication application) {
    a2.n_2.b("com.daltevia.apps.music.model.workers.DownloadAlbumWorker", downloadAlbumWorkerFactory);
    a2.n_2.b("com.daltevia.apps.music.model.workers.DownloadMediaWorker", downloadMediaWorkerFactory);
    a2.n_2.b("com.daltevia.apps.music.model.workers.GroupsWorker", groupsWorkerFactory);
    // worker class name -> assisted worker factory
    i0_2 workerFactories = i0_2.k(3,
        new Object[]{"com.daltevia.apps.music.model.workers.DownloadAlbumWorker", downloadAlbumWorkerFactory,
        "com.daltevia.apps.music.model.workers.DownloadMediaWorker", downloadMediaWorkerFactory,
        "com.daltevia.apps.music.model.workers.GroupsWorker", groupsWorkerFactory});
    // The name-to-factory map is wrapped in v3.a_2 and assigned to the application, so the
    // application reaches all three worker factories through this one object.
    application.workerFactory = new v3.a_2(workerFactories);
    // Calling get() here builds the account preference store (id 16) during injection if no
    // earlier consumer has. The application then holds the same instance as the player handler and
    // the view models.
    application.accountPrefsStore = accountPrefsStoreProvider.get();
  }

  /**
   * Each call returns a builder whose invocation makes a new ActivityRetainedComponent bound to
   * this root. No retained component is cached in this class.
   */
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // One retained component per activity, kept by Hilt across configuration changes.
    return () -> new ActivityRetainedComponent(self);
  }

  /**
   * A new builder is created per call. The caller supplies the Service through service() before
   * build().
   */
  @Override
  public cg.c_2 serviceComponentBuilder() {
    return new ServiceComponentBuilder(self);
  }

  /**
   * Returns a new FragmentComponentBuilder that holds only this root.
   */
  @Override
  public cg.b_2 fragmentComponentBuilder() {
    return new FragmentComponentBuilder(self);
  }

  /**
   * Service-scope injector. Every value it assigns comes from the root's cached providers, so
   * services share instances with activities and view models.
   */
  public static final class ReceiverInjector extends ReceiverInjectors {
    public final AppComponent component;

    public ReceiverInjector(AppComponent componentParam, Service serviceParam) {
      this.component = componentParam;

    }

    /**
     * The notification service gets the same player handler instance that MainActivityViewModel
     * and PlayerViewModel receive, plus the shared account preference store and perk factory.
     */
    @Override
    public void injectPlayerNotificationService(PlayerNotificationService service) {
      service.exoPlayerHandler = component.exoPlayerHandlerProvider.get();
      service.accountPrefsStore = component.accountPrefsStoreProvider.get();
      service.roleFactory = component.roleFactoryProvider.get();
    }

    /**
     * The messaging service receives the account-properties preference store and the shared Moshi
     * instance.
     */
    @Override
    public void injectFirebaseMessagesService(FirebaseMessagesService service) {
      service.accountPropertiesPrefsStore = component.accountPropertiesPrefsStoreProvider.get();
      service.moshi = component.moshiProvider.get();
    }

    /**
     * The download service receives Moshi and the same DownloadModule that was passed into the
     * player handler at id 37.
     */
    @Override
    public void injectService(PlayerDownloadService service) {
      service.moshi = component.moshiProvider.get();
      service.downloadHelper = component.downloadManagerHelperProvider.get();
    }
  }

  /**
   * Holds the root and one lifecycle object. ActivityComponentBuilder and
   * ViewModelComponentBuilder receive this component, which ties the activity and view-model
   * scopes they build to it.
   */
  public static final class ActivityRetainedComponent extends ServiceInjectors {
    public final ActivityRetainedComponent self = this;

    public final AppComponent component;

    /**
     * Wrapped in DoubleCheck, so lifecycle() returns the same object for as long as this retained
     * component lives.
     */
    public Provider<ag.a_2> managerProvider;

    public ActivityRetainedComponent(AppComponent componentParam) {
      this.component = componentParam;
      this.managerProvider = DoubleCheck.provider(new ManagerFactory<>(componentParam, this, 0));
    }

    /**
     * Each call hands out a new activity builder bound to this retained component and the root.
     */
    @Override
    public cg.a_2 activityRetainedComponentBuilder() {
      return new ActivityComponentBuilder(component, self);
    }

    /**
     * Always returns the cached object from managerProvider, built on the first call.
     */
    @Override
    public ag.a_2 lifecycle() {
      return managerProvider.get();
    }

    /**
     * get() constructs a new object on every call. The single instance per retained component
     * comes only from the DoubleCheck wrapper applied in the constructor above.
     */
    public static final class ManagerFactory<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
      }

      public ManagerFactory(AppComponent componentParam,
          ActivityRetainedComponent activityRetainedComponentParam, int indexParam) {}
    }
  }

  /**
   * View-model scope. It is built with a SavedStateHandle and exposes 27 providers keyed by class
   * name through viewModelMap(). Its providers are not wrapped in DoubleCheck, so each get()
   * constructs a new view model. Those view models still share the root's cached dependencies.
   */
  public static final class ViewModelComponent extends WorkerInjectors {
    public final ViewModelComponent self = this;

    public final AppComponent component;

    public final ActivityRetainedComponent activityRetainedComponent;

    /**
     * Holds the SavedStateHandle given to the builder, despite its name. It is passed on only to
     * ArtistViewModel, EditPlaylistViewModel, MusicGenreViewModel, PlaylistViewModel and
     * SearchResultViewModel.
     */
    public final SavedStateHandle lifecycleOwner;

    /**
     * Each provider field below maps to one index in ViewModelProvider.get() and one key in
     * viewModelMap().
     */
    public Provider<AddSongsToPlaylistViewModel> addSongsToPlaylistViewModel;

    public Provider<AppIntroMessageViewModel> appIntroMessageViewModel;

    public Provider<ArtistViewModel> artistViewModel;

    public Provider<AuthenticationViewModel> authenticationViewModel;

    public Provider<ChooseArtistsViewModel> chooseArtistsViewModel;

    public Provider<CollectionBottomSheetViewModel> collectionBottomSheetViewModel;

    public Provider<CollectionsViewModel> collectionsViewModel;

    public Provider<CopyrightClaimViewModel> copyrightClaimViewModel;

    public Provider<CreatePlaylistViewModel> createPlaylistViewModel;

    public Provider<EditPlaylistViewModel> editPlaylistViewModel;

    public Provider<EditSongViewModel> editSongViewModel;

    public Provider<ExploreViewModel> exploreViewModel;

    public Provider<HomeViewModel> homeViewModel;

    public Provider<InAppMessageViewModel> inAppMessageViewModel;

    public Provider<LibraryViewModel> libraryViewModel;

    public Provider<MainActivityViewModel> mainActivityViewModel;

    public Provider<MusicGenreViewModel> musicGenreViewModel;

    public Provider<PlayerViewModel> playerViewModel;

    public Provider<PlaylistViewModel> playlistViewModel;

    public Provider<PodcastViewModel> podcastViewModel;

    public Provider<RadioViewModel> radioViewModel;

    public Provider<SearchResultViewModel> searchResultViewModel;

    public Provider<SearchSuggestionsViewModel> searchSuggestionsViewModel;

    public Provider<SettingsViewModel> settingsViewModel;

    public Provider<SubscriptionOptionsViewModel> subscriptionOptionsViewModel;

    public Provider<UploadAlbumViewModel> uploadAlbumViewModel;

    public Provider<UserInfoViewModel> userInfoViewModel;

    public ViewModelComponent(AppComponent componentParam,
        ActivityRetainedComponent activityRetainedComponentParam, SavedStateHandle lifecycleOwnerParam) {
      this.component = componentParam;
      this.activityRetainedComponent = activityRetainedComponentParam;
      this.lifecycleOwner = lifecycleOwnerParam;
      initialize();

    }

    /**
     * Indices 0 to 26 follow the alphabetical order of the view models' simple names and must
     * match the cases in ViewModelProvider.get(). Giving two fields the same index would make both
     * keys build the same class.
     */
    private void initialize() {
      this.addSongsToPlaylistViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 0);
      this.appIntroMessageViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 1);
      this.artistViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 2);
      this.authenticationViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 3);
      this.chooseArtistsViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 4);
      this.collectionBottomSheetViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 5);
      this.collectionsViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 6);
      this.copyrightClaimViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 7);
      this.createPlaylistViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 8);
      this.editPlaylistViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 9);
      this.editSongViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 10);
      this.exploreViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 11);
      this.homeViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 12);
      this.inAppMessageViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 13);
      this.libraryViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 14);
      this.mainActivityViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 15);
      this.musicGenreViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 16);
      this.playerViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 17);
      this.playlistViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 18);
      this.podcastViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 19);
      this.radioViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 20);
      this.searchResultViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 21);
      this.searchSuggestionsViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 22);
      this.settingsViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 23);
      this.subscriptionOptionsViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 24);
      this.uploadAlbumViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 25);
      this.userInfoViewModel = new ViewModelProvider<>(component, activityRetainedComponent, self, 26);
    }

    /**
     * Builds a fresh 27-entry map on each call, keyed by fully qualified class name. The keys must
     * match the strings returned by ActivityInjector.viewModelKeys(). Adding a view model means
     * adding a field, an initialize() line, a switch case, a map entry and a key, and raising
     * every count of 27.
     */
    @Override
    public Map<String, Provider<androidx.lifecycle.ViewModel>> viewModelMap() {
      a2.n_2.c(27, "expectedSize");
      // The builder is created with room for 27 entries, the same count passed to a2.n_2.c just
      // above and the number of c() calls below.
      t_2.a_2 builder = new t_2.a_2<>(27);
      builder.c("com.daltevia.apps.music.ui.screens.addSongsToPlaylistDialogScreen.AddSongsToPlaylistViewModel", addSongsToPlaylistViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.appIntroMessage.AppIntroMessageViewModel", appIntroMessageViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel", artistViewModel);
      builder.c("com.daltevia.apps.music.viewModel.AuthenticationViewModel", authenticationViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.chooseArtistsScreen.ChooseArtistsViewModel", chooseArtistsViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel", collectionBottomSheetViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel", collectionsViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.copyrightClaimScreen.CopyrightClaimViewModel", copyrightClaimViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.createPlaylistDialogScreen.CreatePlaylistViewModel", createPlaylistViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.editPlaylistScreen.EditPlaylistViewModel", editPlaylistViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.editSongScreen.EditSongViewModel", editSongViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.exploreScreen.ExploreViewModel", exploreViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.homeScreen.HomeViewModel", homeViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.inAppMessageDialogScreen.InAppMessageViewModel", inAppMessageViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.libraryScreen.LibraryViewModel", libraryViewModel);
      builder.c("com.daltevia.apps.music.viewModel.MainActivityViewModel", mainActivityViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.musicGenreScreen.MusicGenreViewModel", musicGenreViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel", playerViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel", playlistViewModel);
      builder.c("com.daltevia.apps.music.viewModel.PodcastViewModel", podcastViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.radioChannelsScreen.RadioViewModel", radioViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.searchScreens.SearchResultViewModel", searchResultViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.searchScreens.SearchSuggestionsViewModel", searchSuggestionsViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.settingsScreen.SettingsViewModel", settingsViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.subscriptionOptionsDialogScreen.SubscriptionOptionsViewModel", subscriptionOptionsViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.uploadAlbumScreen.UploadAlbumViewModel", uploadAlbumViewModel);
      builder.c("com.daltevia.apps.music.ui.screens.userInfoScreen.UserInfoViewModel", userInfoViewModel);
      return builder.a();
    }

    /**
     * Holds the root for shared dependencies and the view-model component for its
     * SavedStateHandle. The index picks which constructor get() calls.
     */
    public static final class ViewModelProvider<T> implements Provider<T> {
      public final AppComponent component;

      public final ViewModelComponent viewModelComponent;

      public final int index;

      public ViewModelProvider(AppComponent componentParam,
          ActivityRetainedComponent activityRetainedComponentParam,
          ViewModelComponent viewModelComponentParam, int indexParam) {
        this.component = componentParam;
        this.viewModelComponent = viewModelComponentParam;
        this.index = indexParam;

      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (index) {
          case 0: // com.daltevia.apps.music.ui.screens.addSongsToPlaylistDialogScreen.AddSongsToPlaylistViewModel
          return (T) new AddSongsToPlaylistViewModel(component.playlistsApiProvider.get());

          case 1: // com.daltevia.apps.music.ui.screens.appIntroMessage.AppIntroMessageViewModel
          return (T) new AppIntroMessageViewModel(component.appSettingsApiProvider.get());

          case 2: // com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel
          // ArtistViewModel combines the artists API, two DAOs, analytics, Moshi and the read-only
          // player state, with the SavedStateHandle last.
          return (T) new ArtistViewModel(component.artistsApiProvider.get(), component.albumDaoProvider.get(), component.playlistDaoProvider.get(), component.analyticsApiProvider.get(), component.moshiProvider.get(), component.playerPlayingStateFlowProvider.get(), viewModelComponent.lifecycleOwner);

          case 3: // com.daltevia.apps.music.viewModel.AuthenticationViewModel
          // AuthenticationViewModel receives both AuthenticateProcess and OkHttpKeycloak. These
          // two hold one shared token store and one auth configuration, as set up in ids 5 to 7.
          return (T) new AuthenticationViewModel(component.authenticateProcessProvider.get(), component.okHttpKeycloakProvider.get(), component.historyApiProvider.get(), component.playlistDaoProvider.get(), component.accountPropertiesApiProvider.get(), component.accountPropertiesPrefsStoreProvider.get(), component.appSettingsApiProvider.get(), component.appPrefsStoreProvider.get(), component.adsPrefsStoreProvider.get(), component.accountPrefsStoreProvider.get(), component.moshiProvider.get());

          case 4: // com.daltevia.apps.music.ui.screens.chooseArtistsScreen.ChooseArtistsViewModel
          return (T) new ChooseArtistsViewModel(component.artistsApiProvider.get());

          case 5: // com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel
          // CollectionBottomSheetViewModel reads from the albums, playlists, podcasts, artists and
          // songs APIs and the followed-items cache.
          return (T) new CollectionBottomSheetViewModel(component.albumDaoProvider.get(), component.albumsApiProvider.get(), component.playlistsApiProvider.get(), component.podcastsApiProviderMirror.get(), component.artistsApiProvider.get(), component.songsApiProvider.get());

          case 6: // com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel
          // CollectionsViewModel takes ten dependencies, including the browse API, two DAOs and
          // the read-only player state.
          return (T) new CollectionsViewModel(component.albumsApiProvider.get(), component.playlistsApiProvider.get(), component.artistsApiProvider.get(), component.podcastsApiProviderMirror.get(), component.songsApiProvider.get(), component.browseApiProvider.get(), component.collectionDaoProvider.get(), component.playlistDaoProvider.get(), component.moshiProvider.get(), component.playerPlayingStateFlowProvider.get());

          case 7: // com.daltevia.apps.music.ui.screens.copyrightClaimScreen.CopyrightClaimViewModel
          return (T) new CopyrightClaimViewModel(component.reportApiProvider.get(), component.searchApiProvider.get());

          case 8: // com.daltevia.apps.music.ui.screens.createPlaylistDialogScreen.CreatePlaylistViewModel
          return (T) new CreatePlaylistViewModel(component.playlistsApiProvider.get());

          case 9: // com.daltevia.apps.music.ui.screens.editPlaylistScreen.EditPlaylistViewModel
          return (T) new EditPlaylistViewModel(component.playlistsApiProvider.get(), viewModelComponent.lifecycleOwner);

          case 10: // com.daltevia.apps.music.ui.screens.editSongScreen.EditSongViewModel
          return (T) new EditSongViewModel(component.songsApiProvider.get());

          case 11: // com.daltevia.apps.music.ui.screens.exploreScreen.ExploreViewModel
          return (T) new ExploreViewModel(component.browseApiProvider.get(), component.playerPlayingStateFlowProvider.get());

          case 12: // com.daltevia.apps.music.ui.screens.homeScreen.HomeViewModel
          // HomeViewModel receives a Context through v3.c_2.a rather than from a cached provider,
          // alongside the shared groups repository and ads API.
          return (T) new HomeViewModel(component.syncRepositoryProvider.get(), component.adsApiProvider.get(), v3.c_2.a(component.applicationModule), component.playerPlayingStateFlowProvider.get());

          case 13: // com.daltevia.apps.music.ui.screens.inAppMessageDialogScreen.InAppMessageViewModel
          return (T) new InAppMessageViewModel(component.appPrefsStoreProvider.get());

          case 14: // com.daltevia.apps.music.ui.screens.libraryScreen.LibraryViewModel
          return (T) new LibraryViewModel(component.playlistDaoProvider.get(), component.moshiProvider.get(), component.playerPlayingStateFlowProvider.get());

          case 15: // com.daltevia.apps.music.viewModel.MainActivityViewModel
          // MainActivityViewModel shares the single player handler with PlayerViewModel and the
          // notification service.
          return (T) new MainActivityViewModel(component.appSettingsApiProvider.get(), component.appPrefsStoreProvider.get(), component.exoPlayerHandlerProvider.get());

          case 16: // com.daltevia.apps.music.ui.screens.musicGenreScreen.MusicGenreViewModel
          // Here the read-only flow is cast to flow.StateFlow<PlayerPlayingState>, as it also is
          // for RadioViewModel and SearchResultViewModel. Other view models take the provider's
          // declared type as is.
          return (T) new MusicGenreViewModel(component.browseApiProvider.get(), (flow.StateFlow<PlayerPlayingState>) component.playerPlayingStateFlowProvider.get(), viewModelComponent.lifecycleOwner);

          case 17: // com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel
          // PlayerViewModel is the only view model handed the writable player-state flow (id 18).
          // It also receives the player handler, account prefs and a Context.
          return (T) new PlayerViewModel(v3.c_2.a(component.applicationModule), component.albumsApiProvider.get(), component.playlistsApiProvider.get(), component.artistsApiProvider.get(), component.songsApiProvider.get(), component.podcastsApiProviderMirror.get(), component.analyticsApiProvider.get(), component.albumDaoProvider.get(), component.signedUrlsApiProvider.get(), component.playlistDaoProvider.get(), component.moshiProvider.get(), component.exoPlayerHandlerProvider.get(), component.accountPrefsStoreProvider.get(), component.playerPlayingMutableStateFlowProvider.get());

          case 18: // com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel
          // PlaylistViewModel has the most dependencies: twelve, including the perk factory,
          // DownloadModule, the purchase service and the SavedStateHandle.
          return (T) new PlaylistViewModel(component.albumsApiProvider.get(), component.playlistsApiProvider.get(), component.analyticsApiProvider.get(), component.albumDaoProvider.get(), component.playlistDaoProvider.get(), component.collectionDaoProvider.get(), component.moshiProvider.get(), component.roleFactoryProvider.get(), component.downloadManagerHelperProvider.get(), component.purchaseServiceProvider.get(), component.playerPlayingStateFlowProvider.get(), viewModelComponent.lifecycleOwner);

          case 19: // com.daltevia.apps.music.viewModel.PodcastViewModel
          return (T) new PodcastViewModel(component.podcastsApiProviderMirror.get(), component.albumDaoProvider.get(), component.playlistDaoProvider.get(), component.moshiProvider.get());

          case 20: // com.daltevia.apps.music.ui.screens.radioChannelsScreen.RadioViewModel
          return (T) new RadioViewModel(component.radioServiceProvider.get(), (flow.StateFlow<PlayerPlayingState>) component.playerPlayingStateFlowProvider.get());

          case 21: // com.daltevia.apps.music.ui.screens.searchScreens.SearchResultViewModel
          // SearchResultViewModel takes the SavedStateHandle before the player-state flow, unlike
          // the other view models that take a handle last.
          return (T) new SearchResultViewModel(component.searchApiProvider.get(), component.playlistsApiProvider.get(), component.trackDaoProvider.get(), viewModelComponent.lifecycleOwner, (flow.StateFlow<PlayerPlayingState>) component.playerPlayingStateFlowProvider.get());

          case 22: // com.daltevia.apps.music.ui.screens.searchScreens.SearchSuggestionsViewModel
          return (T) new SearchSuggestionsViewModel(component.searchApiProvider.get(), component.trackDaoProvider.get());

          case 23: // com.daltevia.apps.music.ui.screens.settingsScreen.SettingsViewModel
          return (T) new SettingsViewModel(component.accountPrefsStoreProvider.get());

          case 24: // com.daltevia.apps.music.ui.screens.subscriptionOptionsDialogScreen.SubscriptionOptionsViewModel
          return (T) new SubscriptionOptionsViewModel(component.purchaseServiceProvider.get());

          case 25: // com.daltevia.apps.music.ui.screens.uploadAlbumScreen.UploadAlbumViewModel
          return (T) new UploadAlbumViewModel(component.albumsApiProvider.get());

          case 26: // com.daltevia.apps.music.ui.screens.userInfoScreen.UserInfoViewModel
          return (T) new UserInfoViewModel(component.communityApiProvider.get(), component.accountApiProvider.get());

          default: throw new AssertionError(index);
        }
      }
    }
  }

  /**
   * Activity scope. It injects fields of MainActivity and WebActivity and supplies the factory
   * used to create view models for this activity, all from the root's providers.
   */
  public static final class ActivityInjector extends ActivityInjectors {
    public final AppComponent component;

    public final ActivityRetainedComponent activityRetainedComponentHolder;

    public ActivityInjector(AppComponent componentParam,
        ActivityRetainedComponent activityRetainedComponentHolderParam, Activity activityParam) {
      this.component = componentParam;
      this.activityRetainedComponentHolder = activityRetainedComponentHolderParam;

    }

    /**
     * Reads the Application through j0.j_2.f from the module's field a and throws
     * NullPointerException with the given message if it is null. It then combines the application,
     * the 27 view-model keys and a new ViewModelComponentBuilder bound to this activity's retained
     * component.
     */
    @Override
    public dg.a_2.b_2 hiltViewModelFactory() {
      Application application = j0.j_2.f(component.applicationModule.a);
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
      Set<String> keys = viewModelKeys();
      ViewModelComponentBuilder viewModelComponentBuilder = new ViewModelComponentBuilder(component, activityRetainedComponentHolder);
      return new dg.a_2.b_2(application, keys, viewModelComponentBuilder);
    }

    /**
     * Returns the set of view-model class names this activity can create. The strings must be
     * identical to the keys used in ViewModelComponent.viewModelMap().
     */
    @Override
    public Set<String> viewModelKeys() {
      // Holds the last 21 of the 27 keys; the first six are written one by one below.
      String[] remainingKeys = {"com.daltevia.apps.music.ui.screens.collectionsScreen.CollectionsViewModel",
          "com.daltevia.apps.music.ui.screens.copyrightClaimScreen.CopyrightClaimViewModel",
          "com.daltevia.apps.music.ui.screens.createPlaylistDialogScreen.CreatePlaylistViewModel",
          "com.daltevia.apps.music.ui.screens.editPlaylistScreen.EditPlaylistViewModel",
          "com.daltevia.apps.music.ui.screens.editSongScreen.EditSongViewModel",
          "com.daltevia.apps.music.ui.screens.exploreScreen.ExploreViewModel",
          "com.daltevia.apps.music.ui.screens.homeScreen.HomeViewModel",
          "com.daltevia.apps.music.ui.screens.inAppMessageDialogScreen.InAppMessageViewModel",
          "com.daltevia.apps.music.ui.screens.libraryScreen.LibraryViewModel",
          "com.daltevia.apps.music.viewModel.MainActivityViewModel",
          "com.daltevia.apps.music.ui.screens.musicGenreScreen.MusicGenreViewModel",
          "com.daltevia.apps.music.ui.screens.playerScreens.PlayerViewModel",
          "com.daltevia.apps.music.ui.screens.playlistScreen.PlaylistViewModel",
          "com.daltevia.apps.music.viewModel.PodcastViewModel",
          "com.daltevia.apps.music.ui.screens.radioChannelsScreen.RadioViewModel",
          "com.daltevia.apps.music.ui.screens.searchScreens.SearchResultViewModel",
          "com.daltevia.apps.music.ui.screens.searchScreens.SearchSuggestionsViewModel",
          "com.daltevia.apps.music.ui.screens.settingsScreen.SettingsViewModel",
          "com.daltevia.apps.music.ui.screens.subscriptionOptionsDialogScreen.SubscriptionOptionsViewModel",
          "com.daltevia.apps.music.ui.screens.uploadAlbumScreen.UploadAlbumViewModel",
          "com.daltevia.apps.music.ui.screens.userInfoScreen.UserInfoViewModel"};
      int tableLimit = u_2.y;
      // Sized for all 27 keys. Slots 0 to 5 are filled directly, and slots 6 to 26 receive the
      // remaining keys.
      Object[] keys = new Object[27];
      keys[0] = "com.daltevia.apps.music.ui.screens.addSongsToPlaylistDialogScreen.AddSongsToPlaylistViewModel";
      keys[1] = "com.daltevia.apps.music.ui.screens.appIntroMessage.AppIntroMessageViewModel";
      keys[2] = "com.daltevia.apps.music.ui.screens.artistScreen.ArtistViewModel";
      keys[3] = "com.daltevia.apps.music.viewModel.AuthenticationViewModel";
      keys[4] = "com.daltevia.apps.music.ui.screens.chooseArtistsScreen.ChooseArtistsViewModel";
      keys[5] = "com.daltevia.apps.music.ui.screens.collectionBottomSheet.CollectionBottomSheetViewModel";
      // Copies remainingKeys[0..20] into keys[6..26], so 6 + 21 = 27 slots are filled. If
      // remainingKeys held fewer than 21 strings, System.arraycopy would throw
      // IndexOutOfBoundsException. A 22nd string would be left out of the set.
      System.arraycopy(remainingKeys, 0, keys, 6, 21);
      return u_2.v(27, keys);
    }

    /**
     * MainActivity receives the perk factory and the writable player-state flow, the same instance
     * PlayerViewModel gets.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
      MainActivity_MembersInjector.injectInjectRoleFactory(activity, component.roleFactoryProvider.get());
      MainActivity_MembersInjector.injectPlayerPlayingState(activity, component.playerPlayingMutableStateFlowProvider.get());
    }

    /**
     * WebActivity receives only the shared app preference store.
     */
    @Override
    public void injectWebActivity(WebActivity activity) {
      WebActivity_MembersInjector.injectAppPrefsStore(activity, component.appPrefsStoreProvider.get());
    }

    /**
     * Each call creates a new ViewModelComponentBuilder bound to this activity's retained
     * component.
     */
    @Override
    public cg.d_2 viewModelComponentBuilder() {
      return new ViewModelComponentBuilder(component, activityRetainedComponentHolder);
    }

    @Override
    public void injectAuthenticationActivity(AuthenticationActivity activity) {
    }
  }

  /**
   * Two-step builder. service() stores the Service and returns this for chaining, and build()
   * creates a ReceiverInjector from what was stored. The stored value is null if service() was
   * never called.
   */
  public static final class ServiceComponentBuilder implements cg.c_2 {
    public Service service;

    public final AppComponent component;

    public ServiceComponentBuilder(AppComponent componentParam) {
      this.component = componentParam;

    }

    @Override
    public ServiceComponentBuilder service(Service serviceParam) {
      this.service = serviceParam;
      return this;
    }

    @Override
    public ReceiverInjector build() {
      return new ReceiverInjector(component, service);
    }
  }

  /**
   * savedStateHandle() must be called before build(). Otherwise ViewModelComponent receives null
   * and passes it to the five view models that take a handle.
   */
  public static final class ViewModelComponentBuilder implements cg.d_2 {
    public SavedStateHandle lifecycleOwner;

    public final AppComponent component;

    public final ActivityRetainedComponent activityRetainedComponentHolder;

    /**
     * Bound to one retained component, so every ViewModelComponent built here belongs to that
     * retained component's activity.
     */
    public ViewModelComponentBuilder(AppComponent componentParam,
        ActivityRetainedComponent activityRetainedComponentHolderParam) {
      this.component = componentParam;
      this.activityRetainedComponentHolder = activityRetainedComponentHolderParam;

    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.lifecycleOwner = handle;
      return this;
    }

    @Override
    public ViewModelComponent build() {
      return new ViewModelComponent(component, activityRetainedComponentHolder, lifecycleOwner);
    }
  }

  /**
   * Same pattern as the other builders: activity() stores the Activity and returns this, and
   * build() passes it with the root and the retained component to ActivityInjector.
   */
  public static final class ActivityComponentBuilder implements cg.a_2 {
    public Activity activity;

    public final AppComponent component;

    public final ActivityRetainedComponent activityRetainedComponentHolder;

    public ActivityComponentBuilder(AppComponent componentParam,
        ActivityRetainedComponent activityRetainedComponentHolderParam) {
      this.component = componentParam;
      this.activityRetainedComponentHolder = activityRetainedComponentHolderParam;

    }

    @Override
    public ActivityComponentBuilder activity(Activity activityParam) {
      this.activity = activityParam;
      return this;
    }

    @Override
    public ActivityInjector build() {
      return new ActivityInjector(component, activityRetainedComponentHolder, activity);
    }
  }

  /**
   * Holds only the root reference and defines no build step of its own.
   */
  public static final class FragmentComponentBuilder implements cg.b_2 {
    public final AppComponent component;

    public FragmentComponentBuilder(AppComponent componentParam) {
      this.component = componentParam;

    }
  }

  /**
   * Root-scope provider. providerId selects a case in get(), and caching happens in the
   * DoubleCheck or SingleCheck wrapper applied in initialize(), not here.
   */
  public static final class ModuleProvider<T> implements Provider<T> {
    public final AppComponent component;

    public final int providerId;

    public ModuleProvider(AppComponent componentParam, int providerIdParam) {
      this.component = componentParam;
      this.providerId = providerIdParam;

    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (providerId) {
        case 0: // com.daltevia.apps.music.model.workers.DownloadAlbumWorker
        // Returns a factory rather than a worker. Each call to a() builds a new
        // DownloadAlbumWorker and fetches the AlbumsApi at that moment.
        return (T) new v3.b_2() {
          @Override
          public ListenableWorker a(Context appContext, WorkerParameters params) {
            return new DownloadAlbumWorker(appContext, params, component.albumsApiProvider.get());
          }
        };

        case 1: // app.music.api.AlbumsApi
        // Every API case uses this pattern with the single cached Retrofit instance and the
        // interface class. All APIs therefore share one base URL, one authenticated client and one
        // converter.
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", AlbumsApi.class, "retrofit.create(AlbumsApi::class.java)");

        case 2: { // Retrofit
          // Fetching OkHttpKeycloak here is what first triggers creation of AuthenticateProcess,
          // the token store and SharedPreferences on the first API request.
          Moshi moshi = component.moshiProvider.get();
          ph.x_2 okHttpClient = component.okHttpClientProvider.get();
          OkHttpKeycloak okHttpKeycloak = component.okHttpKeycloakProvider.get();
          // The Retrofit builder is assembled from the authenticated client, the call adapter, the
          // Moshi converter and the base URL, then built with b().
          y_2.b_2 retrofitBuilder = new y_2.b_2();
          // the shared client extended with keycloak authentication
          ph.x_2.a_2 clientBuilder = okHttpClient.b();
          // The builder's field g is set to a TokenAuthenticator that wraps the keycloak
          // authenticator delegate.
          clientBuilder.g = new TokenAuthenticator(okHttpKeycloak.authenticatorDelegate);
          AuthInterceptor authInterceptor = new AuthInterceptor(okHttpKeycloak.interceptorDelegate, okHttpKeycloak.interceptorSettings);
          // AuthInterceptor is built from the keycloak interceptor delegate and settings and
          // appended to the end of the builder's c list.
          clientBuilder.c.add(authInterceptor);
          // A new client is built from the extended builder and handed to Retrofit. This Retrofit
          // client differs from the cached base client of id 4.
          retrofitBuilder.c(new ph.x_2(clientBuilder));
          // The call adapter logs through a java.util.logging Logger with a fixed name, and it is
          // added to the adapter list e.
          CallAdapterFactory callAdapterFactory = new CallAdapterFactory(Logger.getLogger("daltevia-music"));
          retrofitBuilder.e.add(callAdapterFactory);
          // The converter wraps the shared Moshi instance, with all three boolean flags passed as
          // false, and it is added to the converter list d.
          qi.a_2 converterFactory = new qi.a_2(moshi, false, false, false);
          retrofitBuilder.d.add(converterFactory);
          // The base URL is fixed here, so every API interface created from this Retrofit instance
          // resolves against it.
          retrofitBuilder.a("https://music-api.example/");
          return (T) retrofitBuilder.b();
        }

        case 3: { // Moshi
          // A plain Moshi instance with no adapters registered in this class.
          Moshi.Builder moshiBuilder = new Moshi.Builder();
          return (T) moshiBuilder.build();
        }

        case 4: { // OkHttp client
          Context context = v3.c_2.a(component.applicationModule);
          ph.x_2.a_2 clientBuilder = new ph.x_2.a_2();
          // The interceptor built with the application context is added to the list c first, ahead
          // of the locale header interceptor.
          c6.a_2 inspectionInterceptor = new c6.a_2(context, null, null, null, null, 30);
          clientBuilder.c.add(inspectionInterceptor);
          TimeUnit unit = TimeUnit.SECONDS;
          // The three builder calls each set a 15-second duration.
          clientBuilder.b(15L, unit);
          clientBuilder.a(15L, unit);
          clientBuilder.c(15L, unit);
          LocaleHeaderInterceptor localeHeaderInterceptor = new LocaleHeaderInterceptor();
          // LocaleHeaderInterceptor is added after the interceptor from the line above, so it is
          // second in the list c.
          clientBuilder.c.add(localeHeaderInterceptor);
          return (T) new ph.x_2(clientBuilder);
        }

        // The realm, client id and secret come from authenticateProcess.buildAuthConfig(false). As a
        // result, OkHttpKeycloak and AuthenticateProcess work from one configuration and one
        // SharedPrefsTokenStore.
        case 5: { // app.keycloak.OkHttpKeycloak
          // Depends on ids 6 and 7, which are both cached. The AuthenticateProcess used here is
          // therefore the same one given to AuthenticationViewModel and GroupsWorker.
          AuthenticateProcess authenticateProcess = component.authenticateProcessProvider.get();
          SharedPrefsTokenStore tokenStore = component.defaultStoreTokenProvider.get();
          AuthConfig authConfig = authenticateProcess.buildAuthConfig(false);
          MessageLogger messageLogger = new MessageLogger();
          String clientId = authConfig.clientId;
          String clientSecret = authConfig.clientSecret;
          String realm = authConfig.realm;
          // The last two arguments are passed as false and null.
          return (T) new OkHttpKeycloak(realm, clientId, clientSecret, tokenStore, messageLogger, false, null);
        }

        case 6: { // auth.AuthenticateProcess
          // AuthenticateProcess is built from the shared token store, a false flag and the
          // application context.
          Context context = v3.c_2.a(component.applicationModule);
          SharedPrefsTokenStore tokenStore = component.defaultStoreTokenProvider.get();
          return (T) new AuthenticateProcess(tokenStore, false, context);
        }

        case 7: // app.auth.SharedPrefsTokenStore
        // The token store wraps the SharedPreferences from id 8, so its contents share that one
        // preferences object.
        return (T) new SharedPrefsTokenStore(component.sharedPreferencesProvider.get());

        case 8: // android.content.SharedPreferences
        // The SharedPreferences are obtained from the application context through the
        // androidx.preference helper.
        return (T) androidx.preference.c_2.a(v3.c_2.a(component.applicationModule));

        case 9: // com.daltevia.apps.music.model.workers.DownloadMediaWorker
        return (T) new v3.b_2() {
          @Override
          public ListenableWorker a(Context appContext, WorkerParameters params) {
            // DownloadMediaWorker is built from only the context and parameters, so no root
            // dependency is fetched when it is created.
            return new DownloadMediaWorker(appContext, params);
          }
        };

        case 10: // com.daltevia.apps.music.model.workers.GroupsWorker
        return (T) new v3.b_2() {
          @Override
          public ListenableWorker a(Context appContext, WorkerParameters params) {
            // Each GroupsWorker receives AuthenticateProcess, the token store and the groups
            // repository at creation time, all cached instances.
            return new GroupsWorker(appContext, params, component.authenticateProcessProvider.get(), component.defaultStoreTokenProvider.get(), component.syncRepositoryProvider.get());
          }
        };

        case 11: // app.data.GroupsRepository
        // The repository combines the groups API, the groups cache DAO and the app preference
        // store.
        return (T) new GroupsRepositoryImpl(component.groupsApiProvider.get(), component.groupsCacheDaoProvider.get(), component.appPrefsStoreProvider.get());

        case 12: // app.music.api.GroupsApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", GroupsApi.class, "retrofit.create(GroupsApi::class.java)");

        case 13: { // app.downloads.CacheDao
          // requireNonNull turns a null from the database getter into a NullPointerException with
          // this message instead of handing null to the repository. The same check guards every
          // DAO case below.
          CacheDao groupsCacheDao = component.databaseProvider.get().groupsCacheDao();
          Objects.requireNonNull(groupsCacheDao, "Cannot return null from a non-@Nullable @Provides method");
          return (T) groupsCacheDao;
        }

        case 14: { // com.daltevia.apps.music.model.room.DalteviaMusicDatabase
          // The database is built from the application context, the database class and the file
          // name given as the third argument.
          a0_2.a_2 databaseBuilder = k4.y_2.a(v3.c_2.a(component.applicationModule), DalteviaMusicDatabase.class, "daltevia_music_database");
          // Builder fields i and j are set to false and true before b() builds the database.
          databaseBuilder.i = false;
          databaseBuilder.j = true;
          return (T) databaseBuilder.b();
        }

        case 15: // app.prefs.AppPrefsStore
        // The preference-store cases (15, 16, 28, 29) each build their store from the application
        // context alone.
        return (T) new AppPrefsStoreImpl(v3.c_2.a(component.applicationModule));

        case 16: // app.prefs.AccountPrefsStore
        return (T) new AccountPrefsStoreImpl(v3.c_2.a(component.applicationModule));

        case 17: // app.premium.perks.PerkFactory
        // DefaultPerkFactory combines the app preference store and the account preference store,
        // both cached.
        return (T) new DefaultPerkFactory(component.appPrefsStoreProvider.get(), component.accountPrefsStoreProvider.get());

        case 18: // mutable player state, initially ended
        // The initial state holds a null first field, a Song collection with id -1, and
        // PlayingState.END.
        return (T) z0_2.a(new PlayerPlayingState(null, new PlayerCollectionType.Song(-1), PlayingState.END));

        case 19: // app.music.api.PlaylistsApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", PlaylistsApi.class, "retrofit.create(PlaylistsApi::class.java)");

        case 20: // app.music.api.AppSettingsApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", AppSettingsApi.class, "retrofit.create(AppSettingsApi::class.java)");

        case 21: // app.music.api.ArtistsApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", ArtistsApi.class, "retrofit.create(ArtistsApi::class.java)");

        case 22: { // app.downloads.AccountFollowedCacheDao
          AccountFollowedCacheDao albumDao = component.databaseProvider.get().accountFollowedCacheDao();
          Objects.requireNonNull(albumDao, "Cannot return null from a non-@Nullable @Provides method");
          return (T) albumDao;
        }

        case 23: { // app.downloads.RecentPlayedDao
          RecentPlayedDao playlistDao = component.databaseProvider.get().recentPlayedDao();
          Objects.requireNonNull(playlistDao, "Cannot return null from a non-@Nullable @Provides method");
          return (T) playlistDao;
        }

        case 24: // app.music.api.AnalyticsApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", AnalyticsApi.class, "retrofit.create(AnalyticsApi::class.java)");

        case 25: // read-only view of the player state
        // Built from the cached writable flow of id 18 and cached itself, so every reader of the
        // read-only flow shares one instance over the same state.
        return (T) bb.b_2.e(component.playerPlayingMutableStateFlowProvider.get());

        case 26: // app.music.api.HistoryApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", HistoryApi.class, "retrofit.create(HistoryApi::class.java)");

        case 27: // app.music.api.AccountPropertiesApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", AccountPropertiesApi.class, "retrofit.create(AccountPropertiesApi::class.java)");

        case 28: // app.prefs.AccountPropertiesPrefsStore
        return (T) new AccountPropertiesPrefsStoreImpl(v3.c_2.a(component.applicationModule));

        case 29: // app.prefs.AdsPrefsStore
        return (T) new AdsPrefsStoreImpl(v3.c_2.a(component.applicationModule));

        case 30: // app.music.api.PodcastsApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", PodcastsApi.class, "retrofit.create(PodcastsApi::class.java)");

        case 31: // app.music.api.SongsApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", SongsApi.class, "retrofit.create(SongsApi::class.java)");

        case 32: // app.music.api.BrowseApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", BrowseApi.class, "retrofit.create(BrowseApi::class.java)");

        case 33: { // app.downloads.CollectionDao
          CollectionDao collectionDao = component.databaseProvider.get().collectionDao();
          Objects.requireNonNull(collectionDao, "Cannot return null from a non-@Nullable @Provides method");
          return (T) collectionDao;
        }

        case 34: // app.music.api.ReportApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", ReportApi.class, "retrofit.create(ReportApi::class.java)");

        case 35: // app.music.api.SearchApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", SearchApi.class, "retrofit.create(SearchApi::class.java)");

        case 36: // app.music.api.AdsApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", AdsApi.class, "retrofit.create(AdsApi::class.java)");

        case 37: // player.ExoPlayerHandler
        // The player handler takes the context, ads prefs, Moshi, account prefs, perk factory and
        // the DownloadModule from id 38.
        return (T) new ExoPlayerHandlerImpl(v3.c_2.a(component.applicationModule), component.adsPrefsStoreProvider.get(), component.moshiProvider.get(), component.accountPrefsStoreProvider.get(), component.roleFactoryProvider.get(), component.downloadManagerHelperProvider.get());

        case 38: // player.DownloadModule
        // DownloadModule is built from the application context only.
        return (T) new DownloadModule(v3.c_2.a(component.applicationModule));

        case 39: // app.music.api.SignedUrlsApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", SignedUrlsApi.class, "retrofit.create(SignedUrlsApi::class.java)");

        case 40: // billing.PurchaseService
        // PurchaseServiceImpl takes no dependencies. Its single cached instance comes from the
        // DoubleCheck in initialize().
        return (T) new PurchaseServiceImpl();

        case 41: // app.music.api.RadioApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", RadioApi.class, "retrofit.create(RadioApi::class.java)");

        case 42: { // app.downloads.RecentSearchDao
          RecentSearchDao trackDao = component.databaseProvider.get().recentSearchDao();
          Objects.requireNonNull(trackDao, "Cannot return null from a non-@Nullable @Provides method");
          return (T) trackDao;
        }

        case 43: // app.music.api.CommunityApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", CommunityApi.class, "retrofit.create(CommunityApi::class.java)");

        case 44: // app.music.api.AccountApi
        return (T) z_2.a(component.retrofitProvider.get(), "retrofit", AccountApi.class, "retrofit.create(AccountApi::class.java)");

        // Reached only for an id missing from the cases above. The AssertionError carries the id.
        default: throw new AssertionError(providerId);
      }
    }
  }
}
