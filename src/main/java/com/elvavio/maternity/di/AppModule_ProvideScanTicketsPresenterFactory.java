/*
 * Builds ScanDocumentPresenter objects for the Dagger graph by calling
 * AppModule.provideScanTicketsPresenter. The factory stores the module together with providers for
 * an Android Context, repository, event bus, preference and dispatchers. Each get() asks all five
 * providers for values in that order and sends them to the static proxy. The proxy invokes the
 * module method and turns a null result into a NullPointerException, so consumers of get() receive
 * a presenter or an exception. Results are not cached, so every call reaches the module again.
 */
package com.elvavio.maternity.di;

import android.content.Context;

import com.elvavio.maternity.document.scan.ScanDocumentPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideScanTicketsPresenterFactory implements Factory<ScanDocumentPresenter> {
  private final AppModule module;

  /**
   * Context source for the presenter. It is read on each get(), not captured once, so the value
   * comes from however the Context binding is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  public AppModule_ProvideScanTicketsPresenterFactory(AppModule module,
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
  public ScanDocumentPresenter get() {
    // The presenter type is ScanDocumentPresenter while the module method is
    // provideScanTicketsPresenter. The arguments still have to follow that method's order, with
    // context first.
    return proxyProvideScanTicketsPresenter(module, contextProvider.get(), apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideScanTicketsPresenterFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideScanTicketsPresenterFactory(module, contextProvider, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  /**
   * Static entry point for callers that already hold all five values. It performs the same module
   * call and null check as get().
   */
  public static ScanDocumentPresenter proxyProvideScanTicketsPresenter(AppModule instance,
      Context context, ApiRepository apiRepository, EventBus eventBus,
      NostraPreference nostraPreference, NostraDispatchers nostraDispatchers) {
    return Preconditions.checkNotNull(instance.provideScanTicketsPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
