/*
 * Builds WeekByWeekPresenter objects on demand through AppModule.provideWeekByWeekPresenter, given
 * an ApiRepository, an EventBus, a NostraPreference and a NostraDispatchers. get() asks each
 * provider for a current value and forwards them through the static proxy. That proxy turns a null
 * from the module into a NullPointerException. Since the factory stores no result, every get()
 * call runs the module method again.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.weekbyweek.WeekByWeekPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideWeekByWeekPresenterFactory
        implements Factory<WeekByWeekPresenter> {
    /**
     * Module instance kept by reference; its provideWeekByWeekPresenter is what actually creates
     * the presenter.
     */
    private final AppModule module;

    /**
     * Kept as a provider so that the repository, like the other three dependencies, is only
     * fetched when a presenter is requested.
     */
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<NostraPreference> nostraPreferenceProvider;

    private final Provider<NostraDispatchers> nostraDispatchersProvider;

    public AppModule_ProvideWeekByWeekPresenterFactory(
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
    public WeekByWeekPresenter get() {
        // Resolution order follows the parameter list; a failing provider stops get() before the
        // module is ever invoked.
        return proxyProvideWeekByWeekPresenter(
                module,
                apiRepositoryProvider.get(),
                eventBusProvider.get(),
                nostraPreferenceProvider.get(),
                nostraDispatchersProvider.get());
    }

    public static AppModule_ProvideWeekByWeekPresenterFactory create(
            AppModule module,
            Provider<ApiRepository> apiRepositoryProvider,
            Provider<EventBus> eventBusProvider,
            Provider<NostraPreference> nostraPreferenceProvider,
            Provider<NostraDispatchers> nostraDispatchersProvider) {
        return new AppModule_ProvideWeekByWeekPresenterFactory(
                module,
                apiRepositoryProvider,
                eventBusProvider,
                nostraPreferenceProvider,
                nostraDispatchersProvider);
    }

    /**
     * Callable directly with already-resolved dependencies, bypassing the providers. If the module
     * returns null, the check throws NullPointerException with the message below rather than
     * returning it.
     */
    public static WeekByWeekPresenter proxyProvideWeekByWeekPresenter(
            AppModule instance,
            ApiRepository apiRepository,
            EventBus eventBus,
            NostraPreference nostraPreference,
            NostraDispatchers nostraDispatchers) {
        return Preconditions.checkNotNull(
                instance.provideWeekByWeekPresenter(
                        apiRepository,
                        eventBus,
                        nostraPreference,
                        nostraDispatchers),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
