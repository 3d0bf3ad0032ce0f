/*
 * Registers NostraMessagingService for dagger.android injection: the binding below adds the nested
 * subcomponent's Builder to the multibound map of AndroidInjector factories, keyed by the
 * service's class. At injection the entry is found by the service's class, and the Builder makes a
 * subcomponent that injects that service instance's members.
 */
package com.elvavio.maternity.di;

import com.elvavio.maternity.service.NostraMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module used to provide Android components that can be injected.
 */
@dagger.Module(subcomponents = ServiceModule_NostraMessagingService.NostraMessagingServiceSubcomponent.class)
public abstract class ServiceModule_NostraMessagingService {
    /**
     * Private constructor, since the module holds only abstract bindings and is never
     * instantiated.
     */
    private ServiceModule_NostraMessagingService() {
    }

    @Binds
    @ClassKey(NostraMessagingService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NostraMessagingServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface NostraMessagingServiceSubcomponent extends AndroidInjector<NostraMessagingService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NostraMessagingService> {
        }
    }
}
