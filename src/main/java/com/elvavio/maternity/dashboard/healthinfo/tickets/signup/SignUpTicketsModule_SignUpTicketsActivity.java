/*
 * Registers SignUpTicketsActivity for Dagger's Android injection by mapping the activity class to
 * the builder of a subcomponent that injects just that activity.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.signup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
            SignUpTicketsModule_SignUpTicketsActivity.SignUpTicketsActivitySubcomponent.class
)
public abstract class SignUpTicketsModule_SignUpTicketsActivity {
  private SignUpTicketsModule_SignUpTicketsActivity() {}

  /**
   * The builder is an AndroidInjector.Factory, so a DispatchingAndroidInjector can look up
   * SignUpTicketsActivity.class in this map and build an injector for the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpTicketsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          SignUpTicketsActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SignUpTicketsActivitySubcomponent
          extends AndroidInjector<SignUpTicketsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SignUpTicketsActivity> {}
  }
}
