/*
 * Adds a subcomponent builder for CheckupPregnancyActivity to a class-keyed map of injector
 * factories, so the activity can be injected by looking up its class.
 */
package com.elvavio.maternity.checkup.pregnancy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckupPregnancyModule_CheckupActivity.CheckupPregnancyActivitySubcomponent.class)
public abstract class CheckupPregnancyModule_CheckupActivity {
  /**
   * Private constructor keeps the abstract module from being instantiated or subclassed elsewhere.
   */
  private CheckupPregnancyModule_CheckupActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CheckupPregnancyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckupPregnancyActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CheckupPregnancyActivitySubcomponent extends AndroidInjector<CheckupPregnancyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckupPregnancyActivity> {}
  }
}
