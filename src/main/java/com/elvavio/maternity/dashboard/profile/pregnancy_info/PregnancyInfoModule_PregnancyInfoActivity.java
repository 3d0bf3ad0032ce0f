/*
 * Registers a per-activity injector for PregnancyInfoActivity: the binding puts the subcomponent's
 * Builder into a Dagger map keyed by the activity class, so a DispatchingAndroidInjector can find
 * the factory for that class.
 */
package com.elvavio.maternity.dashboard.profile.pregnancy_info;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        PregnancyInfoModule_PregnancyInfoActivity.PregnancyInfoActivitySubcomponent.class
)
public abstract class PregnancyInfoModule_PregnancyInfoActivity {
  private PregnancyInfoModule_PregnancyInfoActivity() {}

  /**
   * Type-checks because the Builder extends AndroidInjector.Builder, which implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PregnancyInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PregnancyInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface PregnancyInfoActivitySubcomponent
      extends AndroidInjector<PregnancyInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PregnancyInfoActivity> {}
  }
}
