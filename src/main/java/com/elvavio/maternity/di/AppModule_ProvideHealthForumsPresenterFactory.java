/*
 * Produces HealthForumPresenter objects for a Dagger graph by forwarding to
 * AppModule.provideHealthForumsPresenter. A factory instance is made through the constructor or
 * create and keeps the module plus providers for the repository, event bus, preference and
 * dispatcher objects. get() pulls one value from each provider and routes them through the static
 * proxy, which performs the module call and refuses a null return. The static proxy can also be
 * called directly with already resolved arguments.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.health_forum.forum.HealthForumPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideHealthForumsPresenterFactory implements Factory<HealthForumPresenter> {
  private final AppModule module;

  /**
   * Stored as a Provider so the repository is obtained lazily at each get() call instead of at
   * construction.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideHealthForumsPresenterFactory(AppModule module,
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
  public HealthForumPresenter get() {
    // Resolution happens on every call: all four providers are asked again, and their results go
    // to the proxy in the module method's parameter order.
    return proxyProvideHealthForumsPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideHealthForumsPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    // Static entry point that simply wraps the constructor with the same arguments.
    return new AppModule_ProvideHealthForumsPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static HealthForumPresenter proxyProvideHealthForumsPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // A null from the module method raises a NullPointerException carrying this message instead of
    // being passed on to the caller.
    return Preconditions.checkNotNull(instance.provideHealthForumsPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
