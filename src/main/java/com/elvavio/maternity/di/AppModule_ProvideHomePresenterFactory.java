/*
 * Supplies HomePresenter objects for dependency injection via AppModule.provideHomePresenter. The
 * factory keeps the module and providers for ApiRepository, EventBus, NostraPreference and
 * NostraDispatchers once built through the constructor or create. get() resolves all four and
 * passes them to the static proxy, which runs the module method. Because of the null check, a null
 * from the module surfaces as an exception rather than a null presenter.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.home.HomePresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideHomePresenterFactory implements Factory<HomePresenter> {
  private final AppModule module;

  /**
   * Kept as a Provider so the repository is fetched only when get() is called.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideHomePresenterFactory(AppModule module,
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
  public HomePresenter get() {
    // Every invocation asks each provider again and forwards the values in the module method's
    // parameter order.
    return proxyProvideHomePresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideHomePresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    // Static constructor wrapper with identical parameters.
    return new AppModule_ProvideHomePresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static HomePresenter proxyProvideHomePresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if
    // provideHomePresenter returns null.
    return Preconditions.checkNotNull(instance.provideHomePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
