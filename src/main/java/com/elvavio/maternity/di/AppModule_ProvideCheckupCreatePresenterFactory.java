/*
 * Supplies a CheckupCreatePresenter by forwarding to AppModule.provideCheckupCreatePresenter. The
 * module and four Providers are stored at construction. Each get() pulls one value from every
 * Provider and passes them to the static proxy, which calls the module and rejects a null result.
 * This class keeps no created presenter, so each get() produces whatever the module returns on
 * that call.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.activity.create.checkup.CheckupCreatePresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideCheckupCreatePresenterFactory implements Factory<CheckupCreatePresenter> {
  private final AppModule module;

  /**
   * Held as a Provider so the repository is resolved lazily on each get(), not when the factory
   * object is created.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideCheckupCreatePresenterFactory(AppModule module,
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
  public CheckupCreatePresenter get() {
    // The four Providers are queried left to right in parameter order, each once, before the
    // module method runs.
    return proxyProvideCheckupCreatePresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory wrapping the same module and
   * Providers.
   */
  public static AppModule_ProvideCheckupCreatePresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideCheckupCreatePresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static CheckupCreatePresenter proxyProvideCheckupCreatePresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // Preconditions.checkNotNull raises a NullPointerException with this text if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideCheckupCreatePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
