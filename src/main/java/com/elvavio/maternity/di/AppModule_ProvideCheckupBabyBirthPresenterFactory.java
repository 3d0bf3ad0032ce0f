/*
 * Supplies a CheckupBabyBirthPresenter by delegating to
 * AppModule.provideCheckupBabyBirthPresenter. The factory holds the module and four Providers.
 * Each get() resolves every Provider once and hands the values to the static proxy, which calls
 * the module and refuses a null result. Nothing is cached in this class, so every get() asks the
 * module again.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.checkup.babybirth.CheckupBabyBirthPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideCheckupBabyBirthPresenterFactory implements Factory<CheckupBabyBirthPresenter> {
  private final AppModule module;

  /**
   * Providers are stored unresolved, so the repository, bus, preference and dispatchers are
   * fetched only when get() runs, not when the factory is built.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideCheckupBabyBirthPresenterFactory(AppModule module,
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
  public CheckupBabyBirthPresenter get() {
    // Java evaluates arguments left to right, so the Providers are queried in parameter order,
    // each exactly once, before the module method is invoked.
    return proxyProvideCheckupBabyBirthPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  /**
   * Gives the same object as the constructor, as a static entry point for whoever wires the
   * factories together.
   */
  public static AppModule_ProvideCheckupBabyBirthPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideCheckupBabyBirthPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static CheckupBabyBirthPresenter proxyProvideCheckupBabyBirthPresenter(
      AppModule instance, ApiRepository apiRepository, EventBus eventBus,
      NostraPreference nostraPreference, NostraDispatchers nostraDispatchers) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a null presenter fails here instead of reaching its consumer.
    return Preconditions.checkNotNull(instance.provideCheckupBabyBirthPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
