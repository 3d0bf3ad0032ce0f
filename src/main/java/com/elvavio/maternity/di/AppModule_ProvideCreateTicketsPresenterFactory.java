/*
 * Produces CreateTicketsPresenter objects for Dagger through
 * AppModule.provideCreateTicketsPresenter, which takes the repository, event bus, preference,
 * dispatchers and a JNIUtils dependency. get() fetches all five from providers and forwards them
 * with the stored module. The static create builds the factory, and
 * proxyProvideCreateTicketsPresenter performs the module call directly.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.healthinfo.tickets.create.CreateTicketsPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.JNIUtils;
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
public final class AppModule_ProvideCreateTicketsPresenterFactory implements Factory<CreateTicketsPresenter> {
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  // Provider for the JNIUtils value, the last argument to the module method; it is requested only
  // after the other four have been resolved.
  private final Provider<JNIUtils> jniUtilsProvider;

  // Keeps the module and five providers as final fields set once here; none is null-checked, so a
  // null one fails only inside get().
  public AppModule_ProvideCreateTicketsPresenterFactory(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider, Provider<JNIUtils> jniUtilsProvider) {
    this.module = module;
    this.apiRepositoryProvider = apiRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.nostraPreferenceProvider = nostraPreferenceProvider;
    this.nostraDispatchersProvider = nostraDispatchersProvider;
    this.jniUtilsProvider = jniUtilsProvider;
  }

  @Override
  public CreateTicketsPresenter get() {
    // Each call re-requests every provider, left to right; an exception from any provider aborts
    // the call before the module method runs.
    return proxyProvideCreateTicketsPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get(), jniUtilsProvider.get());
  }

  public static AppModule_ProvideCreateTicketsPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider, Provider<JNIUtils> jniUtilsProvider) {
    return new AppModule_ProvideCreateTicketsPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider, jniUtilsProvider);
  }

  public static CreateTicketsPresenter proxyProvideCreateTicketsPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers, JNIUtils jniUtils) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideCreateTicketsPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers, jniUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
