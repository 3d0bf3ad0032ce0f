/*
 * Registers a subcomponent for NameFragment, and binds its Builder into the injector-factory map
 * under the NameFragment class key.
 */
package com.elvavio.maternity.personalize;

import com.elvavio.maternity.personalize.name.NameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PersonalizeModule_NameFragment.NameFragmentSubcomponent.class)
public abstract class PersonalizeModule_NameFragment {
  private PersonalizeModule_NameFragment() {}

  @Subcomponent()
  public interface NameFragmentSubcomponent extends AndroidInjector<NameFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NameFragment> {}
  }

  /**
   * The class key lets a DispatchingAndroidInjector choose this factory whenever a NameFragment
   * asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(NameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NameFragmentSubcomponent.Builder builder);
}
