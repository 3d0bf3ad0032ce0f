/*
 * Declares a Dagger subcomponent for TermsOfServiceActivity and binds its builder into a map under
 * the activity's class key. A dispatching injector can then look up that key and use the builder
 * to create the subcomponent that injects the activity.
 */
package com.elvavio.maternity.terms;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TermsOfServiceModule_TermsOfServiceActivity.TermsOfServiceActivitySubcomponent.class)
abstract public class TermsOfServiceModule_TermsOfServiceActivity {
  /**
   * The private constructor means this abstract module can be neither instantiated nor subclassed
   * from outside.
   */
  private TermsOfServiceModule_TermsOfServiceActivity() {}

  @Binds 
  @IntoMap
  @ClassKey(TermsOfServiceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsOfServiceActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TermsOfServiceActivitySubcomponent extends AndroidInjector<TermsOfServiceActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TermsOfServiceActivity> {}

  }

}
