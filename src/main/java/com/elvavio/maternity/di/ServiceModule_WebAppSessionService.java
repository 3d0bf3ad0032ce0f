/*
 * Registers WebAppSessionService for dagger.android injection: the binding below adds the nested
 * subcomponent's Builder to the multibound map of AndroidInjector factories, keyed by the
 * service's class. At injection the map entry for that class yields the Builder, which creates a
 * subcomponent that injects the service's members.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.service.WebAppSessionService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module used to provide Android components that can be injected.
 */
@dagger.Module(subcomponents = ServiceModule_WebAppSessionService.WebAppSessionServiceSubcomponent.class)
public abstract class ServiceModule_WebAppSessionService {
    /**
     * Private constructor, since the module holds only abstract bindings and is never
     * instantiated.
     */
    private ServiceModule_WebAppSessionService() {
    }

    @Binds
    @ClassKey(WebAppSessionService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebAppSessionServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface WebAppSessionServiceSubcomponent extends AndroidInjector<WebAppSessionService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WebAppSessionService> {
        }
    }
}
