/*
 * Registers a subcomponent that injects DueDateFragment. The @Binds method puts its Builder into a
 * map keyed by DueDateFragment.class.
 */
package com.elvavio.maternity.personalize;

import com.elvavio.maternity.personalize.duedate.DueDateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PersonalizeModule_DueDateFragment.DueDateFragmentSubcomponent.class)
public abstract class PersonalizeModule_DueDateFragment {
  private PersonalizeModule_DueDateFragment() {}

  @Subcomponent()
  public interface DueDateFragmentSubcomponent extends AndroidInjector<DueDateFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DueDateFragment> {}
  }

  /**
   * A DispatchingAndroidInjector looks up this key to build the subcomponent that injects a given
   * fragment instance.
   */
  @Binds
  @IntoMap
  @ClassKey(DueDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DueDateFragmentSubcomponent.Builder builder);
}
