/*
 * Supplies a MotherHealthCheckupPresenter via AppModule.provideCheckupMotherHealthPresenter, which
 * takes a Context along with the repository, event bus, preference and dispatchers. The module and
 * five Providers are fixed at construction. On each get() every Provider is resolved once and the
 * values go to the static proxy, which calls the module and rejects null. Nothing is cached in
 * this class, so every get() returns a fresh call to the module.
 */
package com.elvavio.maternity.di;

import android.content.Context;

import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideCheckupMotherHealthPresenterFactory implements Factory<MotherHealthCheckupPresenter> {
  private final AppModule module;

  /**
   * The Context is held behind a Provider, so the Context actually used is whatever that Provider
   * returns at the moment get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideCheckupMotherHealthPresenterFactory(AppModule module,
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
  public MotherHealthCheckupPresenter get() {
    // Left-to-right argument evaluation resolves Context first and dispatchers last, one call per
    // Provider per get().
    return proxyProvideCheckupMotherHealthPresenter(module, contextProvider.get(), apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  /**
   * Produces the same factory the constructor would, from the same six arguments.
   */
  public static AppModule_ProvideCheckupMotherHealthPresenterFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideCheckupMotherHealthPresenterFactory(module, contextProvider, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static MotherHealthCheckupPresenter proxyProvideCheckupMotherHealthPresenter(
      AppModule instance, Context context, ApiRepository apiRepository, EventBus eventBus,
      NostraPreference nostraPreference, NostraDispatchers nostraDispatchers) {
    // When the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of returning the null.
    return Preconditions.checkNotNull(instance.provideCheckupMotherHealthPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
