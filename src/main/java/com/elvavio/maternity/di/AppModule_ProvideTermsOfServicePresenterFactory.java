/*
 * Supplies TermsOfServicePresenter instances to the Dagger graph. It pulls four dependencies from
 * their providers and hands them to AppModule.provideTermsOfServicePresenter. get() resolves every
 * provider again on each call and goes through the static proxy, which also serves callers that
 * already hold the dependencies and rejects a null result. This factory keeps no instance, so each
 * get() reaches the module method again.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.terms.TermsOfServicePresenter;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideTermsOfServicePresenterFactory
        implements Factory<TermsOfServicePresenter> {
    /**
     * Module whose provide method builds the presenter; only the reference is stored, so every
     * get() uses this same object.
     */
    private final AppModule module;

    /**
     * This provider and the three below are read only inside get(), not at construction, so an
     * unavailable binding shows up when a presenter is first requested.
     */
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<NostraPreference> nostraPreferenceProvider;

    private final Provider<NostraDispatchers> nostraDispatchersProvider;

    public AppModule_ProvideTermsOfServicePresenterFactory(
            AppModule module,
            Provider<ApiRepository> apiRepositoryProvider,
            Provider<EventBus> eventBusProvider,
            Provider<NostraPreference> nostraPreferenceProvider,
            Provider<NostraDispatchers> nostraDispatchersProvider) {
        this.module = module;
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.nostraPreferenceProvider = nostraPreferenceProvider;
        this.nostraDispatchersProvider = nostraDispatchersProvider;
    }

    @Override
    public TermsOfServicePresenter get() {
        // Providers are read left to right before the module is called; if one throws, the
        // remaining providers and the module method are not reached.
        return proxyProvideTermsOfServicePresenter(
                module,
                apiRepositoryProvider.get(),
                eventBusProvider.get(),
                nostraPreferenceProvider.get(),
                nostraDispatchersProvider.get());
    }

    /**
     * Static counterpart of the constructor with identical arguments; it stores the providers
     * without reading any of them.
     */
    public static AppModule_ProvideTermsOfServicePresenterFactory create(
            AppModule module,
            Provider<ApiRepository> apiRepositoryProvider,
            Provider<EventBus> eventBusProvider,
            Provider<NostraPreference> nostraPreferenceProvider,
            Provider<NostraDispatchers> nostraDispatchersProvider) {
        return new AppModule_ProvideTermsOfServicePresenterFactory(
                module,
                apiRepositoryProvider,
                eventBusProvider,
                nostraPreferenceProvider,
                nostraDispatchersProvider);
    }

    /**
     * Usable without providers by code that already has the four objects. A null from the module
     * becomes a NullPointerException carrying the message below, so no null presenter is handed
     * on.
     */
    public static TermsOfServicePresenter proxyProvideTermsOfServicePresenter(
            AppModule instance,
            ApiRepository apiRepository,
            EventBus eventBus,
            NostraPreference nostraPreference,
            NostraDispatchers nostraDispatchers) {
        return Preconditions.checkNotNull(
                instance.provideTermsOfServicePresenter(
                        apiRepository,
                        eventBus,
                        nostraPreference,
                        nostraDispatchers),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
