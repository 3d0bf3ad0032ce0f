/*
 * Registers the DashboardActivity subcomponent and binds its builder into a class-keyed map of
 * injector factories, so a dispatching injector can look it up by DashboardActivity.class. The
 * subcomponent installs the home, health info and activity modules, making their bindings
 * available while the dashboard is injected.
 */
package com.elvavio.maternity.dashboard;

import com.elvavio.maternity.dashboard.activity.ActivityModule;
import com.elvavio.maternity.dashboard.healthinfo.HealthInfoModule;
import com.elvavio.maternity.dashboard.home.HomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardModule_DashBoardActivity.DashboardActivitySubcomponent.class)
public abstract class DashboardModule_DashBoardActivity {
    /**
     * Never instantiated; the class exists only to carry abstract binding declarations.
     */
    private DashboardModule_DashBoardActivity() {}

    /**
     * Binds the builder as the factory for DashboardActivity; the class key must match the runtime
     * class being injected or lookup by class fails.
     */
    @Binds
    @IntoMap
    @ClassKey(DashboardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            DashboardActivitySubcomponent.Builder builder);

    /**
     * Bindings from these three modules are visible only inside this subcomponent, not in the
     * parent graph.
     */
    @Subcomponent(
            modules = {
                    HomeModule.class,
                    HealthInfoModule.class,
                    ActivityModule.class
            })
    public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DashboardActivity> {}
    }
}
