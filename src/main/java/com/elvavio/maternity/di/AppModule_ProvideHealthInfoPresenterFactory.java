/*
 * Creates HealthInfoPresenter objects for dependency injection by calling
 * AppModule.provideHealthInfoPresenter. The factory stores the module and providers for
 * ApiRepository, EventBus, NostraPreference and NostraDispatchers when built through the
 * constructor or create. Each get() call resolves those four dependencies at that moment and
 * passes them to the static proxy. The proxy invokes the module and throws if it returns null.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.healthinfo.HealthInfoPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideHealthInfoPresenterFactory implements Factory<HealthInfoPresenter> {
  private final AppModule module;

  /**
   * Keeping providers rather than objects defers lookup to get(), so building this factory needs
   * no repository instance yet.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideHealthInfoPresenterFactory(AppModule module,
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
  public HealthInfoPresenter get() {
    // All four providers are consulted anew per call; whether the same presenter or collaborators
    // come back depends on the module method and the providers' bindings.
    return proxyProvideHealthInfoPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideHealthInfoPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    // Convenience static constructor taking exactly the same arguments.
    return new AppModule_ProvideHealthInfoPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static HealthInfoPresenter proxyProvideHealthInfoPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // checkNotNull throws a NullPointerException with this text if provideHealthInfoPresenter
    // yields null, which enforces that the binding is non-null.
    return Preconditions.checkNotNull(instance.provideHealthInfoPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
