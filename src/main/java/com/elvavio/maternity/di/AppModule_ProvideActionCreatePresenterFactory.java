/*
 * Supplies an ActionCreatePresenter on demand. It takes an ApiRepository, EventBus,
 * NostraPreference and NostraDispatchers from four providers and passes them to
 * AppModule.provideActionCreatePresenter. get() resolves the providers, and the static proxy calls
 * the module and rejects a null result. No presenter is cached, so every get call reaches the
 * module again.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.activity.create.action.ActionCreatePresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideActionCreatePresenterFactory implements Factory<ActionCreatePresenter> {
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  /**
   * Only stores references; no provider is called until get.
   */
  public AppModule_ProvideActionCreatePresenterFactory(AppModule module,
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
   * For example, two get calls make two calls to each provider and two calls to
   * provideActionCreatePresenter. Any reuse of instances is up to those providers and the module.
   */
  @Override
  public ActionCreatePresenter get() {
    return proxyProvideActionCreatePresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical arguments.
   */
  public static AppModule_ProvideActionCreatePresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideActionCreatePresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  /**
   * Static so that code already holding the four dependencies can call the module without
   * providers. If the module returns null, checkNotNull throws NullPointerException with the given
   * message.
   */
  public static ActionCreatePresenter proxyProvideActionCreatePresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    return Preconditions.checkNotNull(instance.provideActionCreatePresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
