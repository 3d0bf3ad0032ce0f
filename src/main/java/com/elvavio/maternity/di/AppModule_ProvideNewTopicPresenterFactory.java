/*
 * Builds NewTopicPresenter objects for the Dagger graph by passing injected values to
 * AppModule.provideNewTopicPresenter. The module and four providers are stored at construction.
 * Each get() fetches a repository, event bus, preference and dispatchers from those providers, in
 * that order, and routes them through the static proxy. The proxy makes the module call and
 * rejects a null result with a NullPointerException. Every call goes back to the providers and the
 * module, since this class keeps no instance of its own.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.healthinfo.community.newtopic.NewTopicPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideNewTopicPresenterFactory implements Factory<NewTopicPresenter> {
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideNewTopicPresenterFactory(AppModule module,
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
  public NewTopicPresenter get() {
    // Fetching through the providers on each call means any scoping or reuse is decided by those
    // providers and the module, not by this factory.
    return proxyProvideNewTopicPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  /**
   * create is a static shortcut for the constructor and adds no checks. A null provider is not
   * caught here and only fails when get() calls it.
   */
  public static AppModule_ProvideNewTopicPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideNewTopicPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static NewTopicPresenter proxyProvideNewTopicPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    return Preconditions.checkNotNull(instance.provideNewTopicPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
