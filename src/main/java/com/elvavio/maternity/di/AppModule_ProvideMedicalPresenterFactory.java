/*
 * Creates ActionPresenter objects for a Dagger graph by calling AppModule.provideMedicalPresenter.
 * Unlike a four-dependency factory, it also stores an Android Context provider, so five providers
 * sit beside the module. get() resolves the Context, ApiRepository, EventBus, NostraPreference and
 * NostraDispatchers in that order and passes them to the static proxy, which runs the module
 * method. A null result from the module is rejected with an exception.
 */
package com.elvavio.maternity.di;

import android.content.Context;

import com.elvavio.maternity.action.ActionPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideMedicalPresenterFactory implements Factory<ActionPresenter> {
  private final AppModule module;

  /**
   * The Context is looked up through its provider at each get() call, like the other dependencies;
   * which Context is returned depends on its binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideMedicalPresenterFactory(AppModule module,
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
  public ActionPresenter get() {
    // All five providers are queried anew on every call, with the Context first to match
    // provideMedicalPresenter's parameter order.
    return proxyProvideMedicalPresenter(module, contextProvider.get(), apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideMedicalPresenterFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    // Static counterpart to the constructor; the argument order, with the Context provider second,
    // must match the constructor.
    return new AppModule_ProvideMedicalPresenterFactory(module, contextProvider, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static ActionPresenter proxyProvideMedicalPresenter(AppModule instance, Context context,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // If provideMedicalPresenter returns null, Preconditions.checkNotNull throws a
    // NullPointerException with this message, so get() never yields null.
    return Preconditions.checkNotNull(instance.provideMedicalPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
