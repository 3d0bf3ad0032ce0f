/*
 * Provides SignUpTicketsPresenter objects to the Dagger graph via
 * AppModule.provideSignUpTicketsPresenter. The constructor records the module and providers for
 * the repository, event bus, preference and dispatchers. Every get() draws one value from each
 * provider, in that order, and passes them through the static proxy. The proxy calls the module
 * and throws NullPointerException if the module returns null. This class stores no presenter, so
 * each get() invokes the module method again with newly fetched dependencies.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.healthinfo.tickets.signup.SignUpTicketsPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideSignUpTicketsPresenterFactory implements Factory<SignUpTicketsPresenter> {
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideSignUpTicketsPresenterFactory(AppModule module,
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
  public SignUpTicketsPresenter get() {
    // Provider reads happen here at call time, in the same order as the module method's
    // parameters. A provider that throws aborts the call before the module is reached.
    return proxyProvideSignUpTicketsPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideSignUpTicketsPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideSignUpTicketsPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static SignUpTicketsPresenter proxyProvideSignUpTicketsPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // The null check enforces that provideSignUpTicketsPresenter never hands null into the graph.
    // A null result surfaces here as NullPointerException.
    return Preconditions.checkNotNull(instance.provideSignUpTicketsPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
