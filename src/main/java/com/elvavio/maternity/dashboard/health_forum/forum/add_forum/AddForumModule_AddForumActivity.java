/*
 * Wires AddForumActivity into dagger.android: a subcomponent builder is bound into the class-keyed
 * factory map consulted by DispatchingAndroidInjector.
 */
package com.elvavio.maternity.dashboard.health_forum.forum.add_forum;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddForumModule_AddForumActivity.AddForumActivitySubcomponent.class)
public abstract class AddForumModule_AddForumActivity {
  private AddForumModule_AddForumActivity() {}

  /**
   * AddForumActivity.class is the key and may be bound only once. The subcomponent builder is
   * returned as the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AddForumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddForumActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AddForumActivitySubcomponent extends AndroidInjector<AddForumActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddForumActivity> {}
  }
}
