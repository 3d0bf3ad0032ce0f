/*
 * Declares a subcomponent that injects AfterPersonalizeActivity and puts its builder into a map
 * keyed by the activity's class, where a dispatching Android injector finds it by class.
 */
package com.elvavio.maternity.congratulations;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        CongratulationModule_AfterPersonalizeActivity.AfterPersonalizeActivitySubcomponent.class)
public abstract class CongratulationModule_AfterPersonalizeActivity {
  /**
   * Private so the class, which only holds abstract bindings, is never instantiated.
   */
  private CongratulationModule_AfterPersonalizeActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AfterPersonalizeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AfterPersonalizeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AfterPersonalizeActivitySubcomponent extends AndroidInjector<AfterPersonalizeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AfterPersonalizeActivity> {
    }
  }
}
