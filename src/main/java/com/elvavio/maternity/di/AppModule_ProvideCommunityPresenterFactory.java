/*
 * Supplies a CommunityPresenter by delegating to AppModule.provideCommunityPresenter. The module
 * and four Providers are stored at construction. Each get() resolves every Provider once and
 * passes the values to the static proxy, which calls the module and refuses null. This class
 * caches nothing, so every get() returns whatever the module builds on that call.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.healthinfo.community.CommunityPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideCommunityPresenterFactory implements Factory<CommunityPresenter> {
  private final AppModule module;

  /**
   * Providers are kept rather than resolved values, so dependencies are looked up only when get()
   * is called.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideCommunityPresenterFactory(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    this.module = module;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.nostraDispatchersProvider = nostraDispatchersProvider;
  }

  @Override
  public CommunityPresenter get() {
    // The Providers are evaluated left to right, each once, before provideCommunityPresenter runs.
    return proxyProvideCommunityPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  /**
   * Returns a new factory exactly as the constructor would.
   */
  public static AppModule_ProvideCommunityPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideCommunityPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static CommunityPresenter proxyProvideCommunityPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // A null from the module produces a NullPointerException with this message at provision time.
    return Preconditions.checkNotNull(instance.provideCommunityPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
