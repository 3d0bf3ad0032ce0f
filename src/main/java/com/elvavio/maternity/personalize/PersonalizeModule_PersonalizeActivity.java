/*
 * Registers the subcomponent that injects PersonalizeActivity. Its Builder is bound into a map
 * keyed by the activity class.
 */
package com.elvavio.maternity.personalize;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PersonalizeModule_PersonalizeActivity.PersonalizeActivitySubcomponent.class)
public abstract class PersonalizeModule_PersonalizeActivity {
  private PersonalizeModule_PersonalizeActivity() {}

  @Subcomponent
  public interface PersonalizeActivitySubcomponent extends
      AndroidInjector<PersonalizeActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalizeActivity> {
    }
  }

  /**
   * This map entry lets a DispatchingAndroidInjector select the factory that injects a
   * PersonalizeActivity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalizeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalizeActivitySubcomponent.Builder builder);
}
