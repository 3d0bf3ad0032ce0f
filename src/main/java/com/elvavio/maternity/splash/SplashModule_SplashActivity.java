/*
 * Registers a subcomponent that injects SplashActivity and binds its builder into a map keyed by
 * activity class. The dispatching Android injector uses that map to find the injector for
 * SplashActivity.
 */
package com.elvavio.maternity.splash;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SplashModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class SplashModule_SplashActivity {
  private SplashModule_SplashActivity() {}

  /**
   * The builder can be bound as an AndroidInjector.Factory because AndroidInjector.Builder
   * implements that interface.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> { }
  }
}
