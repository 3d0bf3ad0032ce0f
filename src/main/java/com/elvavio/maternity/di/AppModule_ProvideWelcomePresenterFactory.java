/*
 * Provides WelcomePresenter instances by forwarding four provider-supplied dependencies to
 * AppModule.provideWelcomePresenter. Each get() call pulls a fresh value from every provider and
 * passes them through the static proxy, which refuses a null result. The factory holds only
 * references to the module and the providers, so any caching or reuse of the presenter can come
 * only from those, not from here.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;
import com.elvavio.maternity.welcome.WelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideWelcomePresenterFactory
        implements Factory<WelcomePresenter> {
    /**
     * The module whose provideWelcomePresenter call creates the presenter; a null module causes a
     * NullPointerException inside get().
     */
    private final AppModule module;

    /**
     * Resolved only in get(), together with the other three providers, so construction of this
     * factory never touches the repository.
     */
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<NostraPreference> nostraPreferenceProvider;

    private final Provider<NostraDispatchers> nostraDispatchersProvider;

    public AppModule_ProvideWelcomePresenterFactory(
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
    public WelcomePresenter get() {
        // Each provider's get() runs in argument order before the module call; if any throws, no
        // presenter is built.
        return proxyProvideWelcomePresenter(
                module,
                apiRepositoryProvider.get(),
                eventBusProvider.get(),
                nostraPreferenceProvider.get(),
                nostraDispatchersProvider.get());
    }

    /**
     * Same effect as calling the constructor; the providers are stored as-is and are not resolved.
     */
    public static AppModule_ProvideWelcomePresenterFactory create(
            AppModule module,
            Provider<ApiRepository> apiRepositoryProvider,
            Provider<EventBus> eventBusProvider,
            Provider<NostraPreference> nostraPreferenceProvider,
            Provider<NostraDispatchers> nostraDispatchersProvider) {
        return new AppModule_ProvideWelcomePresenterFactory(
                module,
                apiRepositoryProvider,
                eventBusProvider,
                nostraPreferenceProvider,
                nostraDispatchersProvider);
    }

    /**
     * Entry point for callers that already hold the four dependencies. checkNotNull throws
     * NullPointerException with the message below if provideWelcomePresenter returns null.
     */
    public static WelcomePresenter proxyProvideWelcomePresenter(
            AppModule instance,
            ApiRepository apiRepository,
            EventBus eventBus,
            NostraPreference nostraPreference,
            NostraDispatchers nostraDispatchers) {
        return Preconditions.checkNotNull(
                instance.provideWelcomePresenter(
                        apiRepository,
                        eventBus,
                        nostraPreference,
                        nostraDispatchers),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
