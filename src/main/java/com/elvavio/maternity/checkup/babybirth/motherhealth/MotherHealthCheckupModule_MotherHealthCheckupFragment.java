/*
 * Binds a subcomponent builder as the injector factory for MotherHealthCheckupFragment in a
 * class-keyed multibinding map, which a dispatching injector looks up when that fragment needs
 * injection.
 */
package com.elvavio.maternity.checkup.babybirth.motherhealth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MotherHealthCheckupModule_MotherHealthCheckupFragment.MotherHealthCheckupFragmentSubcomponent.class)
public abstract class MotherHealthCheckupModule_MotherHealthCheckupFragment {
  /**
   * The private constructor blocks instantiation and outside subclassing; only the annotations
   * below are read.
   */
  private MotherHealthCheckupModule_MotherHealthCheckupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MotherHealthCheckupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MotherHealthCheckupFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MotherHealthCheckupFragmentSubcomponent extends AndroidInjector<MotherHealthCheckupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MotherHealthCheckupFragment> {}
  }
}
