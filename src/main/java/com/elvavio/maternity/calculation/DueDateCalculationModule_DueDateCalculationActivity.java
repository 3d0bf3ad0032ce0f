/*
 * Registers DueDateCalculationActivity with dagger-android. The activity class is the map key for
 * a subcomponent builder, and the subcomponent that builder produces injects the activity.
 */
package com.elvavio.maternity.calculation;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = DueDateCalculationModule_DueDateCalculationActivity.DueDateCalculationActivitySubcomponent.class
)
public abstract class DueDateCalculationModule_DueDateCalculationActivity {
  /**
   * The private constructor prevents instances. The class only carries the annotations and the
   * abstract binding method.
   */
  private DueDateCalculationModule_DueDateCalculationActivity() {}

  /**
   * Puts the subcomponent builder, bound as an AndroidInjector.Factory, into the injector-factory
   * map under DueDateCalculationActivity.class. The dispatching injector picks it from there at
   * injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(DueDateCalculationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DueDateCalculationActivitySubcomponent.Builder builder);

  /**
   * Has no modules, so everything the activity receives must be bound in the parent component.
   */
  @Subcomponent
  public interface DueDateCalculationActivitySubcomponent extends AndroidInjector<DueDateCalculationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DueDateCalculationActivity> {}
  }
}
