/*
 * Puts a factory for a fragment subcomponent into a class-keyed map, so a dispatching Android
 * injector can find it by BabyHealthCheckupFragment's class and inject that fragment.
 */
package com.elvavio.maternity.checkup.babybirth.babyhealth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BabyHealthCheckupModule_BabyHealthCheckupFragment.BabyHealthCheckupFragmentSubcomponent.class)
public abstract class BabyHealthCheckupModule_BabyHealthCheckupFragment {
  /**
   * The private constructor stops instances and outside subclasses; the module is used only
   * through its annotations.
   */
  private BabyHealthCheckupModule_BabyHealthCheckupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BabyHealthCheckupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BabyHealthCheckupFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BabyHealthCheckupFragmentSubcomponent extends AndroidInjector<BabyHealthCheckupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BabyHealthCheckupFragment> {}
  }
}
