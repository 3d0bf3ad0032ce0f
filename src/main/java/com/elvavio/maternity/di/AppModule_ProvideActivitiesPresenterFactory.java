/*
 * Builds an ActivitiesPresenter from the current values of four providers (ApiRepository,
 * EventBus, NostraPreference, NostraDispatchers), fed into AppModule.provideActivitiesPresenter.
 * get() gathers the arguments and delegates to the static proxy, which makes the module call and
 * turns a null result into an exception. Nothing is cached here, so each get reaches the module
 * again.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.activity.activities.ActivitiesPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideActivitiesPresenterFactory implements Factory<ActivitiesPresenter> {
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  /**
   * Keeps the module and the providers as given and resolves none of them yet.
   */
  public AppModule_ProvideActivitiesPresenterFactory(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    this.module = module;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.nostraDispatchersProvider = nostraDispatchersProvider;
  }

  /**
   * Providers are resolved in argument order: repository, event bus, preferences, dispatchers. If
   * one throws, the later ones are not called and no presenter is made.
   */
  @Override
  public ActivitiesPresenter get() {
    return proxyProvideActivitiesPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  /**
   * Same arguments as the constructor, in the same order.
   */
  public static AppModule_ProvideActivitiesPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideActivitiesPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  /**
   * A null from provideActivitiesPresenter never reaches the caller, because checkNotNull throws
   * NullPointerException carrying the message below.
   */
  public static ActivitiesPresenter proxyProvideActivitiesPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    return Preconditions.checkNotNull(instance.provideActivitiesPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
