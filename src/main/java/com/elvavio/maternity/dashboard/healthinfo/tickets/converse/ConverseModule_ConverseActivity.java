/*
 * Declares a subcomponent whose sole job is injecting a ConverseActivity. It binds that
 * subcomponent's builder into the AndroidInjector factory map under the ConverseActivity.class
 * key, which is how a dispatching injector finds the factory for that activity.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.converse;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {ConverseModule_ConverseActivity.ConverseActivitySubcomponent.class})
public abstract class ConverseModule_ConverseActivity {
    @Subcomponent
    public interface ConverseActivitySubcomponent extends AndroidInjector<ConverseActivity> {

        @Subcomponent.Builder
        public static abstract class Builder extends AndroidInjector.Builder<ConverseActivity> {
        }
    }
    @Binds
    @ClassKey(ConverseActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConverseActivitySubcomponent.Builder builder);
    // Never instantiated; the class only holds bindings.
    private ConverseModule_ConverseActivity() {

    }
}
