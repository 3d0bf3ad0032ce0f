/*
 * Supplies DueDateCalculationPresenter objects for Dagger through
 * AppModule.provideDueDateCalculationPresenter, which receives an ApiRepository, EventBus,
 * NostraPreference and NostraDispatchers. get() draws each from its provider on every call and
 * passes them, with the stored module, to the static proxy method. create is the static
 * counterpart of the constructor.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.calculation.DueDateCalculationPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Only silences unchecked and raw-type warnings for this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDueDateCalculationPresenterFactory implements Factory<DueDateCalculationPresenter> {
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  // Arguments are kept as given, without null checks; a null module or provider fails as a
  // NullPointerException in get().
  public AppModule_ProvideDueDateCalculationPresenterFactory(AppModule module,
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
  public DueDateCalculationPresenter get() {
    // Lookups run fresh on each call in argument order; whether the same dependency object comes
    // back depends on the provider, not on this factory.
    return proxyProvideDueDateCalculationPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideDueDateCalculationPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideDueDateCalculationPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  // Static, so callers with resolved values need no factory instance.
  public static DueDateCalculationPresenter proxyProvideDueDateCalculationPresenter(
      AppModule instance, ApiRepository apiRepository, EventBus eventBus,
      NostraPreference nostraPreference, NostraDispatchers nostraDispatchers) {
    // checkNotNull makes a null module result throw a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDueDateCalculationPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
