/*
 * Creates TopicPresenter objects for dependency injection by asking
 * AppModule.provideTopicPresenter to build one from an ApiRepository, EventBus, NostraPreference
 * and NostraDispatchers. get() fetches each dependency from its provider at call time and passes
 * them through the static proxy, where a null result is turned into an exception. Nothing is
 * cached between calls, so repeated get() calls invoke the module method each time.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.dashboard.health_forum.forum.topic.TopicPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideTopicPresenterFactory implements Factory<TopicPresenter> {
    /**
     * The AppModule reference whose provideTopicPresenter does the actual construction; get()
     * dereferences it, so a null module fails there.
     */
    private final AppModule module;

    /**
     * Stored unresolved; the repository and the three values below are only obtained when get()
     * runs.
     */
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<NostraPreference> nostraPreferenceProvider;

    private final Provider<NostraDispatchers> nostraDispatchersProvider;

    public AppModule_ProvideTopicPresenterFactory(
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
    public TopicPresenter get() {
        // All four provider reads happen before the module call, in parameter order; an exception
        // from any one aborts the whole get().
        return proxyProvideTopicPresenter(
                module,
                apiRepositoryProvider.get(),
                eventBusProvider.get(),
                nostraPreferenceProvider.get(),
                nostraDispatchersProvider.get());
    }

    /**
     * Static way to build the factory, taking the same five arguments as the constructor and
     * reading none of the providers yet.
     */
    public static AppModule_ProvideTopicPresenterFactory create(
            AppModule module,
            Provider<ApiRepository> apiRepositoryProvider,
            Provider<EventBus> eventBusProvider,
            Provider<NostraPreference> nostraPreferenceProvider,
            Provider<NostraDispatchers> nostraDispatchersProvider) {
        return new AppModule_ProvideTopicPresenterFactory(
                module,
                apiRepositoryProvider,
                eventBusProvider,
                nostraPreferenceProvider,
                nostraDispatchersProvider);
    }

    /**
     * Lets a caller holding ready-made dependencies reach the module directly.
     * Preconditions.checkNotNull throws NullPointerException with the message below if the module
     * returns null, instead of passing null along.
     */
    public static TopicPresenter proxyProvideTopicPresenter(
            AppModule instance,
            ApiRepository apiRepository,
            EventBus eventBus,
            NostraPreference nostraPreference,
            NostraDispatchers nostraDispatchers) {
        return Preconditions.checkNotNull(
                instance.provideTopicPresenter(
                        apiRepository,
                        eventBus,
                        nostraPreference,
                        nostraDispatchers),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
