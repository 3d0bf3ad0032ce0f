/*
 * Yields HealthyTipsPresenter objects for injection by delegating to
 * AppModule.provideHealthyTipsPresenter. Built through the constructor or create, the factory
 * remembers the module and providers for ApiRepository, EventBus, NostraPreference and
 * NostraDispatchers. A call to get() fetches one value from each provider and forwards them to the
 * static proxy, where the module method runs. A null result from that method is turned into an
 * exception rather than returned.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.healthinfo.healthyTips.HealthyTipsPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideHealthyTipsPresenterFactory implements Factory<HealthyTipsPresenter> {
  private final AppModule module;

  /**
   * A Provider rather than a direct reference, so the repository is requested each time get()
   * runs.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideHealthyTipsPresenterFactory(AppModule module,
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
  public HealthyTipsPresenter get() {
    // The four providers are queried on every call, in the same order the module method takes its
    // parameters.
    return proxyProvideHealthyTipsPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideHealthyTipsPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    // Static helper that forwards its arguments unchanged to the constructor.
    return new AppModule_ProvideHealthyTipsPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static HealthyTipsPresenter proxyProvideHealthyTipsPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // checkNotNull turns a null from provideHealthyTipsPresenter into a NullPointerException with
    // this message, so the binding never resolves to null.
    return Preconditions.checkNotNull(instance.provideHealthyTipsPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
