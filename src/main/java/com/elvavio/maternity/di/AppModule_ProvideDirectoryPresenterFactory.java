/*
 * Makes DirectoryPresenter objects for Dagger by forwarding provider-supplied ApiRepository,
 * EventBus, NostraPreference and NostraDispatchers values to AppModule.provideDirectoryPresenter.
 * get() collects the values and delegates to the static proxyProvideDirectoryPresenter, which
 * calls the module and refuses a null result. create builds the factory from the same arguments as
 * the constructor.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.directory.DirectoryPresenter;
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
public final class AppModule_ProvideDirectoryPresenterFactory implements Factory<DirectoryPresenter> {
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  // Assigns the final fields once and validates nothing, so a null provider throws only when get()
  // dereferences it.
  public AppModule_ProvideDirectoryPresenterFactory(AppModule module,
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
  public DirectoryPresenter get() {
    // Holds no cached presenter: each call repeats the provider lookups, left to right, and then
    // the module call.
    return proxyProvideDirectoryPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideDirectoryPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideDirectoryPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  // Callers holding resolved dependencies can use this to skip the providers and still get the
  // null check.
  public static DirectoryPresenter proxyProvideDirectoryPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDirectoryPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
