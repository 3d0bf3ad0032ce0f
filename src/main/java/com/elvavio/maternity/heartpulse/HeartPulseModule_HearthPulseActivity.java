/*
 * Registers a subcomponent that injects HeartPulseActivity. Its Builder is bound into a map keyed
 * by the activity class.
 */
package com.elvavio.maternity.heartpulse;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
    HeartPulseModule_HearthPulseActivity.HeartPulseActivitySubcomponent.class)
public abstract class HeartPulseModule_HearthPulseActivity {
  private HeartPulseModule_HearthPulseActivity() {}

  @Subcomponent()
  public interface HeartPulseActivitySubcomponent extends AndroidInjector<HeartPulseActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HeartPulseActivity> {}
  }

  /**
   * This map entry is how a DispatchingAndroidInjector finds the factory for a HeartPulseActivity
   * instance.
   */
  @Binds
  @IntoMap
  @ClassKey(HeartPulseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HeartPulseActivitySubcomponent.Builder builder);
}
