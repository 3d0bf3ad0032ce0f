/*
 * Produces ViewDocumentPresenter instances by calling AppModule.provideViewDocumentPresenter with
 * a Context and four other dependencies. Unlike the other presenter factories in this package, it
 * carries a Context provider in addition to the ApiRepository, EventBus, NostraPreference and
 * NostraDispatchers providers. get() resolves all five providers on every call, then routes them
 * through the static proxy, which throws if the module returns null. The factory caches no
 * presenter, so each get() call goes back to the module.
 */
package com.elvavio.maternity.di;

import android.content.Context;

import com.elvavio.maternity.document.view.ViewDocumentPresenter;
import com.elvavio.maternity.repository.ApiRepository;
import com.elvavio.maternity.utils.NostraDispatchers;
import com.elvavio.maternity.utils.NostraPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvideViewDocumentPresenterFactory
        implements Factory<ViewDocumentPresenter> {
    /**
     * Holds the module that performs construction; the same reference serves every call to get().
     */
    private final AppModule module;

    /**
     * Context is resolved per get() call and reaches the module method as its first argument;
     * whether that is an application or activity context depends on the binding, not on this
     * class.
     */
    private final Provider<Context> contextProvider;

    /**
     * Like the providers below, resolved lazily inside get() rather than in the constructor.
     */
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    private final Provider<NostraPreference> nostraPreferenceProvider;

    private final Provider<NostraDispatchers> nostraDispatchersProvider;

    public AppModule_ProvideViewDocumentPresenterFactory(
            AppModule module,
            Provider<Context> contextProvider,
            Provider<ApiRepository> apiRepositoryProvider,
            Provider<EventBus> eventBusProvider,
            Provider<NostraPreference> nostraPreferenceProvider,
            Provider<NostraDispatchers> nostraDispatchersProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.eventBusProvider = eventBusProvider;
        this.nostraPreferenceProvider = nostraPreferenceProvider;
        this.nostraDispatchersProvider = nostraDispatchersProvider;
    }

    @Override
    public ViewDocumentPresenter get() {
        // The Context provider is read first and NostraDispatchers last; an exception from an
        // earlier provider means the later ones and the module method are not called.
        return proxyProvideViewDocumentPresenter(
                module,
                contextProvider.get(),
                apiRepositoryProvider.get(),
                eventBusProvider.get(),
                nostraPreferenceProvider.get(),
                nostraDispatchersProvider.get());
    }

    /**
     * Equivalent to the constructor; it records all six arguments without resolving any provider.
     */
    public static AppModule_ProvideViewDocumentPresenterFactory create(
            AppModule module,
            Provider<Context> contextProvider,
            Provider<ApiRepository> apiRepositoryProvider,
            Provider<EventBus> eventBusProvider,
            Provider<NostraPreference> nostraPreferenceProvider,
            Provider<NostraDispatchers> nostraDispatchersProvider) {
        return new AppModule_ProvideViewDocumentPresenterFactory(
                module,
                contextProvider,
                apiRepositoryProvider,
                eventBusProvider,
                nostraPreferenceProvider,
                nostraDispatchersProvider);
    }

    /**
     * Static path for callers that already own the five dependencies. Argument order here must
     * match provideViewDocumentPresenter exactly, with Context first. A null return triggers a
     * NullPointerException carrying the message below.
     */
    public static ViewDocumentPresenter proxyProvideViewDocumentPresenter(
            AppModule instance,
            Context context,
            ApiRepository apiRepository,
            EventBus eventBus,
            NostraPreference nostraPreference,
            NostraDispatchers nostraDispatchers) {
        return Preconditions.checkNotNull(
                instance.provideViewDocumentPresenter(
                        context,
                        apiRepository,
                        eventBus,
                        nostraPreference,
                        nostraDispatchers),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
