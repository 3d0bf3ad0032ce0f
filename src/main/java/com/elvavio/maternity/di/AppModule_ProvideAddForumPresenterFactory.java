/*
 * Creates an AddForumPresenter each time get is called. The four providers supply an
 * ApiRepository, EventBus, NostraPreference and NostraDispatchers, and the module's
 * provideAddForumPresenter builds the presenter from them. The static proxy does the module call
 * and the null check, so the same path serves get and any caller that already has the
 * dependencies.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.health_forum.forum.add_forum.AddForumPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideAddForumPresenterFactory implements Factory<AddForumPresenter> {
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  /**
   * The constructor only records its arguments; no dependency is resolved here.
   */
  public AppModule_ProvideAddForumPresenterFactory(AppModule module,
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
   * Calls each provider once, in parameter order, and forwards the values. An exception from any
   * provider aborts the call before the module is reached.
   */
  @Override
  public AddForumPresenter get() {
    return proxyProvideAddForumPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  /**
   * Static form of the constructor with the same four providers.
   */
  public static AppModule_ProvideAddForumPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideAddForumPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  /**
   * Rejects a null result from provideAddForumPresenter with NullPointerException and the message
   * below; otherwise returns the module's object unchanged.
   */
  public static AddForumPresenter proxyProvideAddForumPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    return Preconditions.checkNotNull(instance.provideAddForumPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
