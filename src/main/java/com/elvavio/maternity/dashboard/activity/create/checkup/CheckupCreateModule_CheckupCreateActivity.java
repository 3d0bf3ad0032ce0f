/*
 * Adds CheckupCreateActivity to the class-keyed injector map. The @Binds method files the
 * subcomponent builder under the activity's class, so a DispatchingAndroidInjector given this
 * activity builds the subcomponent, seeds it with the instance and runs injection.
 */
package com.elvavio.maternity.dashboard.activity.create.checkup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckupCreateModule_CheckupCreateActivity.CheckupCreateActivitySubcomponent.class)
public abstract class CheckupCreateModule_CheckupCreateActivity {
  /**
   * The module holds only abstract bindings and has no instances.
   */
  private CheckupCreateModule_CheckupCreateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CheckupCreateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckupCreateActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CheckupCreateActivitySubcomponent extends AndroidInjector<CheckupCreateActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<CheckupCreateActivity> {}
  }
}
