/*
 * Tells dagger.android how to inject HealthForumActivity: a subcomponent is declared, and its
 * builder is placed in the class-keyed factory map read by DispatchingAndroidInjector.
 */
package com.elvavio.maternity.dashboard.health_forum.forum;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HealthForumModule_HealthForumActivity.HealthForumActivitySubcomponent.class)
public abstract class HealthForumModule_HealthForumActivity {
  private HealthForumModule_HealthForumActivity() {}

  /**
   * The map key is HealthForumActivity.class, which may be bound only once. The builder serves as
   * that key's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthForumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthForumActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HealthForumActivitySubcomponent extends AndroidInjector<HealthForumActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HealthForumActivity> {}
  }
}
