/*
 * Creates SplashPresenter objects for the Dagger graph by delegating to
 * AppModule.provideSplashPresenter. Besides the module, the factory holds providers for an Android
 * Context, repository, event bus, preference and dispatchers. Each get() pulls one value from each
 * of these five providers, Context first, and passes them to the static proxy. The proxy calls the
 * module method and rejects a null result with a NullPointerException. Nothing is cached, so
 * repeated get() calls reach the module each time.
 */
package com.elvavio.maternity.di;

import android.content.Context;

import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.splash.SplashPresenter;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideSplashPresenterFactory implements Factory<SplashPresenter> {
  private final AppModule module;

  /**
   * Supplies the Context given as the first argument to provideSplashPresenter. It is queried on
   * every get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideSplashPresenterFactory(AppModule module,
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
  public SplashPresenter get() {
    // All five dependencies are fetched before the module call, left to right. Reordering them
    // would break the match with the module method's parameter list.
    return proxyProvideSplashPresenter(module, contextProvider.get(), apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  /**
   * create only forwards to the constructor and performs no null checks on the module or
   * providers.
   */
  public static AppModule_ProvideSplashPresenterFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideSplashPresenterFactory(module, contextProvider, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static SplashPresenter proxyProvideSplashPresenter(AppModule instance, Context context,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    return Preconditions.checkNotNull(instance.provideSplashPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
