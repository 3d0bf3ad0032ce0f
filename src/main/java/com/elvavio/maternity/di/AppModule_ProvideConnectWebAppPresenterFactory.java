/*
 * Supplies a ConnectWebAppPresenter via AppModule.provideConnectWebAppPresenter, which takes a
 * Context plus the repository, event bus, preference and dispatchers. The module and five
 * Providers are fixed at construction. Each get() resolves every Provider once and hands the
 * values to the static proxy, which calls the module and rejects null. Nothing is cached in this
 * class, so every get() goes back to the module.
 */
package com.elvavio.maternity.di;

import android.content.Context;

import com.elvavio.maternity.dashboard.profile.connect_web_app.ConnectWebAppPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideConnectWebAppPresenterFactory implements Factory<ConnectWebAppPresenter> {
  private final AppModule module;

  /**
   * The Context is fetched through this Provider on each get(), never held as a resolved value.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideConnectWebAppPresenterFactory(AppModule module,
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
  public ConnectWebAppPresenter get() {
    // Left-to-right argument evaluation resolves Context first, then the remaining four Providers,
    // one call each.
    return proxyProvideConnectWebAppPresenter(module, contextProvider.get(), apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  /**
   * Builds the same factory as the constructor from the same six arguments.
   */
  public static AppModule_ProvideConnectWebAppPresenterFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideConnectWebAppPresenterFactory(module, contextProvider, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static ConnectWebAppPresenter proxyProvideConnectWebAppPresenter(AppModule instance,
      Context context, ApiRepository apiRepository, EventBus eventBus,
      NostraPreference nostraPreference, NostraDispatchers nostraDispatchers) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.provideConnectWebAppPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
