/*
 * Supplies a CongratulationPresenter through AppModule.provideCongratulationPresenter. The factory
 * keeps the module with four Providers for the repository, event bus, preference and dispatchers.
 * On each get() these are resolved once apiece and passed to the static proxy, which invokes the
 * module and rejects a null result. No instance is retained here, so each get() calls the module
 * anew.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.congratulations.CongratulationPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideCongratulationPresenterFactory implements Factory<CongratulationPresenter> {
  private final AppModule module;

  /**
   * Stored as a Provider so the repository is resolved per get() rather than once at construction.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideCongratulationPresenterFactory(AppModule module,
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
  public CongratulationPresenter get() {
    // Arguments are evaluated in order, so the repository Provider is queried first and the
    // dispatchers Provider last.
    return proxyProvideCongratulationPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  /**
   * Static alternative to the constructor, producing an equivalent factory.
   */
  public static AppModule_ProvideCongratulationPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideCongratulationPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static CongratulationPresenter proxyProvideCongratulationPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // checkNotNull turns a null result from the module into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideCongratulationPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
