/*
 * Produces PregnancyInfoPresenter objects for the Dagger graph by delegating to
 * AppModule.providePregnancyInfoPresenter. The module reference and four providers are fixed at
 * construction. On each get(), the repository, event bus, preference and dispatchers are drawn
 * from their providers in that order and passed through the static proxy. The proxy calls the
 * module method and converts a null result into a NullPointerException with a fixed message. The
 * factory holds no presenter, so each get() rebuilds the call from scratch.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.profile.pregnancy_info.PregnancyInfoPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvidePregnancyInfoPresenterFactory implements Factory<PregnancyInfoPresenter> {
  /**
   * The module whose providePregnancyInfoPresenter does the actual construction. Only its
   * reference is stored, and it is used on every get().
   */
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvidePregnancyInfoPresenterFactory(AppModule module,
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
  public PregnancyInfoPresenter get() {
    // Each provider is queried on every call rather than once. Whether the values are fresh or
    // shared depends on how those providers are bound.
    return proxyProvidePregnancyInfoPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvidePregnancyInfoPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvidePregnancyInfoPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static PregnancyInfoPresenter proxyProvidePregnancyInfoPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // A null from the module method becomes a NullPointerException here, which keeps the non-null
    // contract of get().
    return Preconditions.checkNotNull(instance.providePregnancyInfoPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
