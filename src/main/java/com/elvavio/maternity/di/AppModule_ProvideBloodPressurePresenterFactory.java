/*
 * Creates a BloodPressurePresenter on each get call. It resolves the ApiRepository, EventBus,
 * NostraPreference and NostraDispatchers providers and calls
 * AppModule.provideBloodPressurePresenter with their values. The static proxy performs that call
 * and turns a null result into an exception. No presenter is held between calls.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.bloodpressure.BloodPressurePresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideBloodPressurePresenterFactory implements Factory<BloodPressurePresenter> {
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  /**
   * Only keeps references; resolving happens in get.
   */
  public AppModule_ProvideBloodPressurePresenterFactory(AppModule module,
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
   * Each call fetches all four dependencies again. For example, three get calls mean three calls
   * to provideBloodPressurePresenter.
   */
  @Override
  public BloodPressurePresenter get() {
    return proxyProvideBloodPressurePresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking identical arguments.
   */
  public static AppModule_ProvideBloodPressurePresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideBloodPressurePresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  /**
   * Usable without providers when the four values are already at hand. A null result from the
   * module raises NullPointerException with the message below.
   */
  public static BloodPressurePresenter proxyProvideBloodPressurePresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    return Preconditions.checkNotNull(instance.provideBloodPressurePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
