/*
 * Turns four provided dependencies into an ActivityPresenter by calling
 * AppModule.provideActivityPresenter. get() resolves the repository, event bus, preference and
 * dispatcher providers and passes them to a static proxy that calls the module and rejects null.
 * The factory keeps only the module and the provider references, so repeated get calls repeat the
 * whole path.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.activity.ActivityPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideActivityPresenterFactory implements Factory<ActivityPresenter> {
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  /**
   * Stores references only; the providers are first asked for values in get.
   */
  public AppModule_ProvideActivityPresenterFactory(AppModule module,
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
   * Resolves all four providers fresh on every call. Whether the presenter or its dependencies are
   * shared between calls depends on scoping outside this class.
   */
  @Override
  public ActivityPresenter get() {
    return proxyProvideActivityPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  /**
   * Builds the factory from the same arguments the constructor takes.
   */
  public static AppModule_ProvideActivityPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideActivityPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  /**
   * The module result is checked before it is returned, so a null presenter ends in
   * NullPointerException instead of being handed on.
   */
  public static ActivityPresenter proxyProvideActivityPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    return Preconditions.checkNotNull(instance.provideActivityPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
