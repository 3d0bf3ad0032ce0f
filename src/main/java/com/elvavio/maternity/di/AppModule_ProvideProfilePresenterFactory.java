/*
 * Supplies ProfilePresenter objects to the Dagger graph through AppModule.provideProfilePresenter.
 * Unlike the four-dependency factories, this one also carries an Android Context provider, which
 * is read first. Each get() then reads the repository, event bus, preference and dispatchers, in
 * that order, and hands all five values to the static proxy. The proxy calls the module method and
 * throws NullPointerException if it returns null. No presenter is kept between calls, so every
 * get() goes back to the module.
 */
package com.elvavio.maternity.di;

import android.content.Context;

import com.elvavio.maternity.dashboard.profile.ProfilePresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final AppModule module;

  /**
   * Provider for the Android Context, passed first to provideProfilePresenter. Whatever Context it
   * yields is handed straight to the module.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideProfilePresenterFactory(AppModule module,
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
  public ProfilePresenter get() {
    // Context is fetched before the other four values. The order here must follow the module
    // method's parameter list: context, repository, event bus, preference, dispatchers.
    return proxyProvideProfilePresenter(module, contextProvider.get(), apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideProfilePresenterFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideProfilePresenterFactory(module, contextProvider, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static ProfilePresenter proxyProvideProfilePresenter(AppModule instance, Context context,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // Preconditions.checkNotNull returns the presenter unchanged when it is non-null. Otherwise it
    // throws with the given message.
    return Preconditions.checkNotNull(instance.provideProfilePresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
