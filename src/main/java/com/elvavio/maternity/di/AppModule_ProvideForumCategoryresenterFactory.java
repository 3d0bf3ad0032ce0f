/*
 * Supplies ForumCategoryPresenter objects to a Dagger graph by delegating to
 * AppModule.provideForumCategoryresenter. The constructor or the static create method stores the
 * module and four providers. get() then resolves an ApiRepository, EventBus, NostraPreference and
 * NostraDispatchers from them and hands them to the static proxy, which calls the module and
 * rejects a null result. No dependency is looked up until get() runs.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.health_forum.ForumCategoryPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideForumCategoryresenterFactory implements Factory<ForumCategoryPresenter> {
  private final AppModule module;

  /**
   * Providers are held instead of resolved values, so each dependency is fetched when get() runs
   * rather than when the factory is built.
   */
  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideForumCategoryresenterFactory(AppModule module,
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
  public ForumCategoryPresenter get() {
    // Every call queries all four providers again, in the order the module method expects, so
    // whether repeated calls share collaborators depends on how those providers are bound.
    return proxyProvideForumCategoryresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideForumCategoryresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    // Equivalent to the constructor; it lets callers build the factory without naming the
    // constructor directly.
    return new AppModule_ProvideForumCategoryresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static ForumCategoryPresenter proxyProvideForumCategoryresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get() never hands out null.
    return Preconditions.checkNotNull(instance.provideForumCategoryresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
