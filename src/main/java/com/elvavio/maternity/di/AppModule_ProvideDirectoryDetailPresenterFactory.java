/*
 * Creates DirectoryDetailPresenter objects for Dagger via
 * AppModule.provideDirectoryDetailPresenter, feeding it the repository, event bus, preference and
 * dispatcher dependencies. The instance method get() resolves these from its four providers each
 * time. The static proxyProvideDirectoryDetailPresenter does the module call and null check that
 * get() relies on, and create is a static alias for the constructor.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.directory.detail.DirectoryDetailPresenter;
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
public final class AppModule_ProvideDirectoryDetailPresenterFactory implements Factory<DirectoryDetailPresenter> {
  // The module whose provideDirectoryDetailPresenter method builds each presenter; the same
  // instance serves every get() call.
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  // No null checks are made, so bad arguments are only detected when get() runs.
  public AppModule_ProvideDirectoryDetailPresenterFactory(AppModule module,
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
  public DirectoryDetailPresenter get() {
    // Providers are called in the listed order on every request, and a throw from one skips the
    // rest and the module.
    return proxyProvideDirectoryDetailPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideDirectoryDetailPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideDirectoryDetailPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static DirectoryDetailPresenter proxyProvideDirectoryDetailPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideDirectoryDetailPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
