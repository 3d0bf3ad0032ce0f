/*
 * Builds ConversePresenter objects for Dagger by handing four dependencies, fetched from
 * providers, to AppModule.provideConversePresenter. get() resolves the providers on each call. The
 * static create method builds the factory, and proxyProvideConversePresenter makes the module call
 * directly with dependencies the caller already holds.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.healthinfo.tickets.converse.ConversePresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideConversePresenterFactory implements Factory<ConversePresenter> {
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  // No argument is null-checked, so a null module or provider fails as a NullPointerException only
  // once get() runs.
  public AppModule_ProvideConversePresenterFactory(AppModule module,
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
  public ConversePresenter get() {
    // Providers are resolved afresh on every call, left to right, and nothing is cached here; if
    // one throws, the later providers and the module are never reached.
    return proxyProvideConversePresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  // Equivalent to calling the constructor with the same arguments.
  public static AppModule_ProvideConversePresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideConversePresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  // Lets callers that already hold the dependencies skip the providers.
  public static ConversePresenter proxyProvideConversePresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.provideConversePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
