/*
 * Supplies a BabyHealthCheckupPresenter through AppModule.provideCheckupBabyHealthPresenter, which
 * needs a Context in addition to the repository, event bus, preference and dispatchers. The
 * factory keeps the module and five Providers. A get() call resolves each Provider once and passes
 * the values to the static proxy, which invokes the module and rejects null. No instance is
 * remembered here, so repeated get() calls go back to the module each time.
 */
package com.elvavio.maternity.di;

import android.content.Context;

import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideCheckupBabyHealthPresenterFactory implements Factory<BabyHealthCheckupPresenter> {
  private final AppModule module;

  /**
   * Context comes through a Provider like the other dependencies, so it is looked up per get()
   * call rather than captured once at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideCheckupBabyHealthPresenterFactory(AppModule module,
      Provider<Context> contextProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.nostraDispatchersProvider = nostraDispatchersProvider;
  }

  @Override
  public BabyHealthCheckupPresenter get() {
    // Arguments are evaluated left to right, so the Context is resolved first, then the
    // repository, bus, preference and dispatchers, each once per call.
    return proxyProvideCheckupBabyHealthPresenter(module, contextProvider.get(), apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same six arguments.
   */
  public static AppModule_ProvideCheckupBabyHealthPresenterFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideCheckupBabyHealthPresenterFactory(module, contextProvider, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static BabyHealthCheckupPresenter proxyProvideCheckupBabyHealthPresenter(AppModule instance,
      Context context, ApiRepository apiRepository, EventBus eventBus,
      NostraPreference nostraPreference, NostraDispatchers nostraDispatchers) {
    // A null from the module method triggers a NullPointerException with this message, so the
    // failure is reported at the point of provision.
    return Preconditions.checkNotNull(instance.provideCheckupBabyHealthPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
