/*
 * Registers NewTopicActivity with dagger.android by putting its subcomponent builder into the
 * class-keyed factory map that a DispatchingAndroidInjector reads to create the subcomponent and
 * inject the activity.
 */
package com.elvavio.maternity.dashboard.healthinfo.community.newtopic;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      NewTopicModule_NewTopicActivity.NewTopicActivitySubcomponent.class
)
public abstract class NewTopicModule_NewTopicActivity {
  /**
   * Prevents instances; the module contributes only its abstract declarations.
   */
  private NewTopicModule_NewTopicActivity() {}

  /**
   * The key is NewTopicActivity.class, and a second entry with that key would clash as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(NewTopicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewTopicActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NewTopicActivitySubcomponent
      extends AndroidInjector<NewTopicActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewTopicActivity> {}
  }
}
