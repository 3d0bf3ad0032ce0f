/*
 * Builds CreateDocumentPresenter objects for Dagger by passing a Context and the repository, event
 * bus, preference and dispatcher dependencies to AppModule.provideCreateDocumentPresenter. Every
 * get() pulls those five values from stored providers. create wraps the constructor, and
 * proxyProvideCreateDocumentPresenter runs the module call with values the caller already holds.
 */
package com.elvavio.maternity.di;

import android.content.Context;

import com.elvavio.maternity.document.create.CreateDocumentPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCreateDocumentPresenterFactory implements Factory<CreateDocumentPresenter> {
  private final AppModule module;

  // The Context from this provider becomes the first argument of the module method, so the order
  // used in get() must match provideCreateDocumentPresenter's parameter order.
  private final Provider<Context> contextProvider;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  // Fields are assigned as given, without checks; a null provider is only noticed when get() calls
  // it.
  public AppModule_ProvideCreateDocumentPresenterFactory(AppModule module,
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
  public CreateDocumentPresenter get() {
    // Calls the five providers in order on each request, with no caching, so repeated get() calls
    // reach the module again each time.
    return proxyProvideCreateDocumentPresenter(module, contextProvider.get(), apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideCreateDocumentPresenterFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ApiRepository> apiRepositoryProvider,
      Provider<EventBus> eventBusProvider, Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideCreateDocumentPresenterFactory(module, contextProvider, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  // Static path for dependencies that are already resolved; it still applies the same null check.
  public static CreateDocumentPresenter proxyProvideCreateDocumentPresenter(AppModule instance,
      Context context, ApiRepository apiRepository, EventBus eventBus,
      NostraPreference nostraPreference, NostraDispatchers nostraDispatchers) {
    // checkNotNull turns a null presenter from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideCreateDocumentPresenter(context, apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
