/*
 * Hands out HealthRecordPresenter objects to a Dagger graph through
 * AppModule.provideHealthRecordPresenter. After construction (directly or via create) it holds the
 * module and four providers. get() obtains a repository, event bus, preference and dispatcher
 * object from those providers and hands them to the static proxy. The proxy makes the module call
 * and converts a null result into an exception, so consumers only ever see a real presenter.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.profile.healthRecord.HealthRecordPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideHealthRecordPresenterFactory implements Factory<HealthRecordPresenter> {
  private final AppModule module;

  /**
   * Lookups through this and the other providers happen only inside get(), not when the factory is
   * constructed.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideHealthRecordPresenterFactory(AppModule module,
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
  public HealthRecordPresenter get() {
    // Resolves every dependency on each invocation and passes them in the order
    // provideHealthRecordPresenter declares; any sharing across calls comes from the providers'
    // own binding.
    return proxyProvideHealthRecordPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideHealthRecordPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    // Static equivalent of the constructor.
    return new AppModule_ProvideHealthRecordPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static HealthRecordPresenter proxyProvideHealthRecordPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // If the module returns null, Preconditions.checkNotNull raises a NullPointerException with
    // this message instead of returning it.
    return Preconditions.checkNotNull(instance.provideHealthRecordPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
