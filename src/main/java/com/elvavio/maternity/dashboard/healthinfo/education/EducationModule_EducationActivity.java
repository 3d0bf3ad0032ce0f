/*
 * Registers EducationActivity with dagger.android: its subcomponent builder becomes the injector
 * factory stored under EducationActivity.class in the map a DispatchingAndroidInjector uses to
 * inject the activity.
 */
package com.elvavio.maternity.dashboard.healthinfo.education;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      EducationModule_EducationActivity.EducationActivitySubcomponent.class
)
public abstract class EducationModule_EducationActivity {
  /**
   * Keeps the module from being instantiated; it exists only for its abstract binding.
   */
  private EducationModule_EducationActivity() {}

  /**
   * Binding the same class key twice would be a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(EducationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EducationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface EducationActivitySubcomponent
      extends AndroidInjector<EducationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EducationActivity> {}
  }
}
