/*
 * Registers ActionActivity with dagger.android. It declares a subcomponent that uses
 * ActionCreateModule and binds that subcomponent's Builder into the injector-factory map under the
 * key ActionActivity.class.
 */
package com.elvavio.maternity.action;

import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActionModule_ActionActivity.ActionActivitySubcomponent.class)
public abstract class ActionModule_ActionActivity {
    private ActionModule_ActionActivity() {
    }

    /**
     * The map key ties the factory to this exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(ActionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActionActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {ActionCreateModule.class})
    public interface ActionActivitySubcomponent extends AndroidInjector<ActionActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActionActivity> {
        }
    }
}
