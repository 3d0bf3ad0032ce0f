/*
 * Registers ActivitiesFragment in the class-keyed injector map. The @Binds method stores the
 * subcomponent builder under the fragment's class, so a DispatchingAndroidInjector asked to inject
 * an ActivitiesFragment builds this subcomponent, seeds it with the fragment and injects it.
 */
package com.elvavio.maternity.dashboard.activity.activities;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ActivitiesFragment.ActivitiesFragmentSubcomponent.class)
public abstract class ActivitiesModule_ActivitiesFragment {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private ActivitiesModule_ActivitiesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitiesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ActivitiesFragmentSubcomponent extends AndroidInjector<ActivitiesFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ActivitiesFragment> {}
  }
}
