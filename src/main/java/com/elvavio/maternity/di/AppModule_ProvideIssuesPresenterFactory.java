/*
 * Produces IssuesPresenter objects for a Dagger graph by delegating to
 * AppModule.provideIssuesPresenter. Construction, directly or through create, only stores the
 * module and the four providers. get() fetches an ApiRepository, EventBus, NostraPreference and
 * NostraDispatchers and sends them to the static proxy, which calls the module method. The proxy
 * also enforces a non-null result, so failures show up at the point of injection.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.healthinfo.tickets.issues.IssuesPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideIssuesPresenterFactory implements Factory<IssuesPresenter> {
  private final AppModule module;

  /**
   * Providers let the factory defer every dependency lookup to the moment get() runs.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideIssuesPresenterFactory(AppModule module,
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
  public IssuesPresenter get() {
    // Queries all four providers on each call; presenter reuse, if any, is decided by the module
    // method and the bindings behind the providers.
    return proxyProvideIssuesPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideIssuesPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    // Same as calling the constructor with these arguments.
    return new AppModule_ProvideIssuesPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static IssuesPresenter proxyProvideIssuesPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // checkNotNull raises a NullPointerException with this message when provideIssuesPresenter
    // returns null, rather than passing null on.
    return Preconditions.checkNotNull(instance.provideIssuesPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
