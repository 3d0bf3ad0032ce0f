/*
 * Creates EducationDetailPresenter objects for Dagger by calling
 * AppModule.provideEducationDetailPresenter with four dependencies read from providers:
 * ApiRepository, EventBus, NostraPreference and NostraDispatchers. get() reads them on each call
 * and routes through the static proxyProvideEducationDetailPresenter, which runs the module method
 * and checks the result. create constructs the factory.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.healthinfo.education.detail.EducationDetailPresenter;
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
public final class AppModule_ProvideEducationDetailPresenterFactory implements Factory<EducationDetailPresenter> {
  // The module is held for the factory's whole life and invoked once per get().
  private final AppModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<NostraPreference> nostraPreferenceProvider;

  private final Provider<NostraDispatchers> nostraDispatchersProvider;

  // No validation happens here; a null provider surfaces as a NullPointerException only when get()
  // is called.
  public AppModule_ProvideEducationDetailPresenterFactory(AppModule module,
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
  public EducationDetailPresenter get() {
    // Nothing is cached: every call triggers four provider lookups, left to right, and one module
    // call; an exception in a lookup stops the rest.
    return proxyProvideEducationDetailPresenter(module, apiRepositoryProvider.get(), eventBusProvider.get(), nostraPreferenceProvider.get(), nostraDispatchersProvider.get());
  }

  public static AppModule_ProvideEducationDetailPresenterFactory create(AppModule module,
      Provider<ApiRepository> apiRepositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<NostraPreference> nostraPreferenceProvider,
      Provider<NostraDispatchers> nostraDispatchersProvider) {
    return new AppModule_ProvideEducationDetailPresenterFactory(module, apiRepositoryProvider, eventBusProvider, nostraPreferenceProvider, nostraDispatchersProvider);
  }

  public static EducationDetailPresenter proxyProvideEducationDetailPresenter(AppModule instance,
      ApiRepository apiRepository, EventBus eventBus, NostraPreference nostraPreference,
      NostraDispatchers nostraDispatchers) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideEducationDetailPresenter(apiRepository, eventBus, nostraPreference, nostraDispatchers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
