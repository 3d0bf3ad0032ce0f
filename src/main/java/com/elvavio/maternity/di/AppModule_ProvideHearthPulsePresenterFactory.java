/*
 * Delivers HeartPulsePresenter objects to a Dagger graph by calling
 * AppModule.provideHearthPulsePresenter. The constructor or create stores the module and four
 * providers; no dependency is fetched at that point. get() resolves the repository, event bus,
 * preference and dispatcher objects and passes them to the static proxy. The proxy invokes the
 * module and throws when it gets null back.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.heartpulse.HeartPulsePresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideHearthPulsePresenterFactory implements Factory<HeartPulsePresenter> {
  private final AppModule module;

  /**
   * Holding a provider defers fetching the repository until get() is called.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideHearthPulsePresenterFactory(AppModule module,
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
  public HeartPulsePresenter get() {
    // Each call triggers a fresh get() on every provider; whether the results are shared instances
    // depends on how those providers are bound.
    return proxyProvideHearthPulsePresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideHearthPulsePresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    // Builds the factory exactly as the constructor does.
    return new AppModule_ProvideHearthPulsePresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static HeartPulsePresenter proxyProvideHearthPulsePresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // A null returned by provideHearthPulsePresenter makes checkNotNull throw a
    // NullPointerException with this message, so callers of get() always receive a presenter.
    return Preconditions.checkNotNull(instance.provideHearthPulsePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
