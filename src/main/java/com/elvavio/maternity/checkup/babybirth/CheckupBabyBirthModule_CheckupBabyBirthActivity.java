/*
 * Registers CheckupBabyBirthActivity with dagger-android. The activity class keys a map entry that
 * points to a subcomponent builder, and the subcomponent it builds injects the activity.
 */
package com.elvavio.maternity.checkup.babybirth;

import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupModule;
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = CheckupBabyBirthModule_CheckupBabyBirthActivity.CheckupBabyBirthActivitySubcomponent.class
)
public abstract class CheckupBabyBirthModule_CheckupBabyBirthActivity {
  private CheckupBabyBirthModule_CheckupBabyBirthActivity() {}

  /**
   * Binds the builder as the AndroidInjector.Factory stored under CheckupBabyBirthActivity.class,
   * which is where injection looks for it.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckupBabyBirthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckupBabyBirthActivitySubcomponent.Builder builder);

  /**
   * Unlike a subcomponent without modules, this one installs the mother and baby health checkup
   * modules. Their bindings are visible only while injecting this activity and whatever that
   * subcomponent serves, not to the parent component.
   */
  @Subcomponent(modules = {MotherHealthCheckupModule.class, BabyHealthCheckupModule.class})
  public interface CheckupBabyBirthActivitySubcomponent extends AndroidInjector<CheckupBabyBirthActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckupBabyBirthActivity> {}
  }
}
