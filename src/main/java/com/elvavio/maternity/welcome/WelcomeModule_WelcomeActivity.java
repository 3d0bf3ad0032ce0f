/*
 * Registers WelcomeActivity with dagger-android. The module declares a subcomponent, and it binds
 * that subcomponent's builder as the injector factory for the activity's class.
 */
package com.elvavio.maternity.welcome;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WelcomeModule_WelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class WelcomeModule_WelcomeActivity {
  /**
   * The module is never instantiated. Only its abstract binding is used.
   */
  private WelcomeModule_WelcomeActivity() {}

  /**
   * Maps WelcomeActivity.class to this builder, the key a DispatchingAndroidInjector looks up for
   * that activity.
   */
  @Binds
  @IntoMap
  @ClassKey(WelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> { }
  }
}
