/*
 * Yields PersonalizePresenter objects for the Dagger graph through
 * AppModule.providePersonalizePresenter. The constructor stores the module with providers for the
 * repository, event bus, preference and dispatchers. get() reads each provider once per call, in
 * that order, and forwards the four values to the static proxy. The proxy calls the module and
 * guards its result with a null check that throws NullPointerException. Because no result is
 * stored, repeated get() calls invoke the module method each time.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.personalize.PersonalizePresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvidePersonalizePresenterFactory implements Factory<PersonalizePresenter> {
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvidePersonalizePresenterFactory(AppModule module,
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
  public PersonalizePresenter get() {
    // The four provider reads happen in argument order before the module is called. A failure in
    // any provider stops the call before the presenter is built.
    return proxyProvidePersonalizePresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvidePersonalizePresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvidePersonalizePresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  /**
   * Being static, this proxy lets a caller that already holds concrete values get a presenter
   * without any providers. The null check still applies on that path.
   */
  public static PersonalizePresenter proxyProvidePersonalizePresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    return Preconditions.checkNotNull(instance.providePersonalizePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
