/*
 * Registers BackgroundMusicService for dagger.android injection: the binding below puts the nested
 * subcomponent's Builder into the multibound map of AndroidInjector factories, keyed by the
 * service's class. When the service asks to be injected, that entry is looked up by its class, the
 * Builder creates the subcomponent, and the subcomponent injects the service's members.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.service.BackgroundMusicService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module used to provide Android components that can be injected.
 */
@dagger.Module(subcomponents = ServiceModule_BackgroundMusicService.BackgroundMusicServiceSubcomponent.class)
public abstract class ServiceModule_BackgroundMusicService {
    /**
     * Private constructor, since the module declares only abstract bindings and is never
     * instantiated.
     */
    private ServiceModule_BackgroundMusicService() {
    }

    @Binds
    @ClassKey(BackgroundMusicService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BackgroundMusicServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface BackgroundMusicServiceSubcomponent extends AndroidInjector<BackgroundMusicService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BackgroundMusicService> {
        }
    }
}
