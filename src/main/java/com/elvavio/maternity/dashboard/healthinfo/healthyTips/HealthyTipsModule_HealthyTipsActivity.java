/*
 * Registers HealthyTipsAcitivity for injection by class: the abstract binding places the nested
 * subcomponent's builder into the injector factory map under that activity's class, and the
 * subcomponent, declared without modules, injects a single activity.
 */
package com.elvavio.maternity.dashboard.healthinfo.healthyTips;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module help ui component binding
 */
@dagger.Module(subcomponents = {
    HealthyTipsModule_HealthyTipsActivity.HealthyTipsAcitivitySubcomponent.class
})
public abstract class HealthyTipsModule_HealthyTipsActivity {
  // Private so the module is never instantiated; it holds only bindings.
  private HealthyTipsModule_HealthyTipsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HealthyTipsAcitivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthyTipsAcitivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HealthyTipsAcitivitySubcomponent extends AndroidInjector<HealthyTipsAcitivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HealthyTipsAcitivity> {

    }
  }
}
