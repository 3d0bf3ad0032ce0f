/*
 * Supplies MyTicketsPresenter objects to the Dagger graph by handing the work to
 * AppModule.provideMyTicketsPresenter. The factory keeps the module and four providers. Each get()
 * call pulls one value from every provider, in the order repository, event bus, preference,
 * dispatchers, and passes them to the static proxy. The proxy calls the module method and turns a
 * null result into a NullPointerException, so get() never returns null. Nothing is cached here, so
 * every get() reaches the module method again.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.healthinfo.tickets.MyTicketsPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideMyTicketsPresenterFactory implements Factory<MyTicketsPresenter> {
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideMyTicketsPresenterFactory(AppModule module,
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
  public MyTicketsPresenter get() {
    // Dependencies are resolved only when get() runs, not when the factory is built. The argument
    // order must match the parameter order of provideMyTicketsPresenter, or the call will not
    // compile.
    return proxyProvideMyTicketsPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideMyTicketsPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideMyTicketsPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static MyTicketsPresenter proxyProvideMyTicketsPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so a null fails here rather than later in the presenter's user.
    return Preconditions.checkNotNull(instance.provideMyTicketsPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
