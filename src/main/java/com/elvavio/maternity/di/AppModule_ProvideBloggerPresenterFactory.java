/*
 * Supplies a BloggerPresenter by resolving ApiRepository, EventBus, NostraDispatchers and
 * NostraPreference providers and handing their values to AppModule.provideBloggerPresenter. Unlike
 * the neighbouring presenter factories, dispatchers come before preferences here, matching that
 * module method. get() delegates to the static proxy, which also rejects a null result.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.blogger.BloggerPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideBloggerPresenterFactory implements Factory<BloggerPresenter> {
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  /**
   * Stores the providers in this class's argument order: repository, event bus, dispatchers,
   * preferences.
   */
  public AppModule_ProvideBloggerPresenterFactory(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider,
      Provider<NostraPreference> nostraPreferenceProvider) {
    this.module = module;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraDispatchersProvider = nostraDispatchersProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
  }

  /**
   * Calls the dispatcher provider before the preference provider. Because the two types differ,
   * passing them in the other order would not compile.
   */
  @Override
  public BloggerPresenter get() {
    return proxyProvideBloggerPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraDispatchersProvider.get(), nostraPreferenceProvider.get());
  }

  /**
   * Takes the same arguments as the constructor, dispatchers before preferences.
   */
  public static AppModule_ProvideBloggerPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider,
      Provider<NostraPreference> nostraPreferenceProvider) {
    return new AppModule_ProvideBloggerPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraDispatchersProvider, nostraPreferenceProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with the message below
   * instead of returning it.
   */
  public static BloggerPresenter proxyProvideBloggerPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraDispatchers nostraDispatchers,
      NostraPreference nostraPreference) {
    return Preconditions.checkNotNull(instance.provideBloggerPresenter(apiRepository, eventBus, nostraDispatchers, nostraPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
