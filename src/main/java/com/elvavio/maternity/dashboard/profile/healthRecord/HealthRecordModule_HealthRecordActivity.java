/*
 * Registers a per-activity injector for HealthRecordActivity: the binding places the
 * subcomponent's Builder in a Dagger map keyed by the activity class, where a
 * DispatchingAndroidInjector looks up the factory for that class.
 */
package com.elvavio.maternity.dashboard.profile.healthRecord;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        HealthRecordModule_HealthRecordActivity.HealthRecordActivitySubcomponent.class
)
public abstract class HealthRecordModule_HealthRecordActivity {
  private HealthRecordModule_HealthRecordActivity() {}

  /**
   * Compiles because the Builder extends AndroidInjector.Builder, which implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthRecordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthRecordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HealthRecordActivitySubcomponent
      extends AndroidInjector<HealthRecordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HealthRecordActivity> {}
  }
}
