/*
 * Supplies SubCommunityPresenter objects to the Dagger graph through
 * AppModule.provideSubCommunityPresenter. The module and providers for the repository, event bus,
 * preference and dispatchers are set once in the constructor. On each get(), the four providers
 * are read in that order and the values are passed to the static proxy. The proxy performs the
 * module call and converts a null result into a NullPointerException. The factory keeps no
 * presenter between calls, so each get() rebuilds the call through the module.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideSubCommunityPresenterFactory implements Factory<SubCommunityPresenter> {
  /**
   * The module instance whose provideSubCommunityPresenter is called on every get(). Only the
   * reference is stored.
   */
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideSubCommunityPresenterFactory(AppModule module,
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
  public SubCommunityPresenter get() {
    // The providers are read at call time, so this factory adds no reuse. Any sharing of
    // dependencies comes from how each provider is bound.
    return proxyProvideSubCommunityPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideSubCommunityPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideSubCommunityPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  /**
   * A static path that skips the providers when the caller already has concrete values. It still
   * applies the null check before returning.
   */
  public static SubCommunityPresenter proxyProvideSubCommunityPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    return Preconditions.checkNotNull(instance.provideSubCommunityPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
