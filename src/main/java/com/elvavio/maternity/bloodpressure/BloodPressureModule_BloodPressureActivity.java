/*
 * Registers BloodPressureActivity with dagger-android. A map entry keyed by the activity class
 * points to a subcomponent builder, and the subcomponent built by that builder injects the
 * activity.
 */
package com.elvavio.maternity.bloodpressure;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = BloodPressureModule_BloodPressureActivity.BloodPressureActivitySubcomponent.class
)
public abstract class BloodPressureModule_BloodPressureActivity {
  private BloodPressureModule_BloodPressureActivity() {}

  /**
   * Binds the builder as the AndroidInjector.Factory stored under BloodPressureActivity.class, the
   * key looked up when the activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(BloodPressureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BloodPressureActivitySubcomponent.Builder builder);

  /**
   * Lists no modules of its own, so the activity can only receive bindings from the parent
   * component.
   */
  @Subcomponent
  public interface BloodPressureActivitySubcomponent extends AndroidInjector<BloodPressureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BloodPressureActivity> {}
  }
}
