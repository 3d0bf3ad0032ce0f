/*
 * Registers a subcomponent that injects CreateTicketsActivity. Its builder is bound into the
 * AndroidInjector factory map keyed by CreateTicketsActivity.class, so a dispatching injector can
 * look it up when that activity is injected.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.create;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {CreateTicketsModule_CreateTicketsActivity.CreateTicketsActivitySubcomponent.class})
public abstract class CreateTicketsModule_CreateTicketsActivity {
    @Subcomponent
    public interface CreateTicketsActivitySubcomponent extends AndroidInjector<CreateTicketsActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<CreateTicketsActivity> {
        }
    }
    @Binds
    @ClassKey(CreateTicketsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateTicketsActivitySubcomponent.Builder builder);
    // Private and empty; the class exists only to carry bindings and is never created.
    private CreateTicketsModule_CreateTicketsActivity() {

    }
}
