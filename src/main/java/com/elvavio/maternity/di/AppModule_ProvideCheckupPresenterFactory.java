/*
 * Supplies a CheckupPregnancyPresenter by calling AppModule.provideCheckupPresenter, whose name
 * differs from the type it returns. The factory stores the module and five Providers, the first of
 * them a Context. A get() call resolves each Provider once and forwards the values to the static
 * proxy, which invokes the module and rejects a null result. The presenter is not kept, so each
 * get() reaches the module again.
 */
package com.elvavio.maternity.di;

import android.content.Context;

import com.elvavio.maternity.checkup.pregnancy.CheckupPregnancyPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideCheckupPresenterFactory implements Factory<CheckupPregnancyPresenter> {
  private final AppModule module;

  /**
   * Resolved on every get() like the other Providers, so no Context is held between calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideCheckupPresenterFactory(AppModule module,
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
  public CheckupPregnancyPresenter get() {
    // Providers are queried in parameter order, Context first, each once per invocation.
    return proxyProvideCheckupPresenter(module, contextProvider.get(), apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideCheckupPresenterFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    // Static construction path, equivalent to the constructor with the same arguments.
    return new AppModule_ProvideCheckupPresenterFactory(module, contextProvider, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static CheckupPregnancyPresenter proxyProvideCheckupPresenter(AppModule instance,
      Context context, ApiRepository apiRepository, EventBus eventBus,
      NostraPreference nostraPreference, NostraDispatchers nostraDispatchers) {
    // The module's return value passes through checkNotNull, so null becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCheckupPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
