/*
 * Registers the ActivityFragment subcomponent and binds its builder into a class-keyed factory map
 * so a dispatching injector can inject ActivityFragment by class.
 */
package com.elvavio.maternity.dashboard.activity;

import com.elvavio.maternity.dashboard.activity.activities.ActivitiesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ActivityFragment.ActivityFragmentSubcomponent.class)
public abstract class ActivityModule_ActivityFragment {
  /**
   * Private; the class only carries abstract bindings.
   */
  private ActivityModule_ActivityFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityFragmentSubcomponent.Builder builder);

  /**
   * ActivitiesModule's bindings are available only while this fragment is being injected.
   */
  @Subcomponent(
      modules = {
          ActivitiesModule.class,
      })
  public interface ActivityFragmentSubcomponent extends AndroidInjector<ActivityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityFragment> {
    }
  }
}
