/*
 * Registers HealthInfoFragment for Android injection. Its class is mapped to this subcomponent's
 * builder as an AndroidInjector.Factory, which a dispatching injector looks up by the fragment's
 * class to create the subcomponent and inject it.
 */
package com.elvavio.maternity.dashboard.healthinfo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HealthInfoModule_HealthInfoFragment.HealthInfoFragmentSubcomponent.class)
public abstract class HealthInfoModule_HealthInfoFragment {
  private HealthInfoModule_HealthInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HealthInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthInfoFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so only bindings reachable from the parent component resolve here.
   */
  @Subcomponent
  public interface HealthInfoFragmentSubcomponent extends AndroidInjector<HealthInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HealthInfoFragment> {}
  }
}
