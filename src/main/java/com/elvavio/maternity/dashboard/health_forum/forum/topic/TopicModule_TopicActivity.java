/*
 * Registers TopicActivity for Android injection. The map entry keys the activity class to a
 * subcomponent builder, so a dispatching injector handed a TopicActivity builds that subcomponent
 * and injects the activity through it.
 */
package com.elvavio.maternity.dashboard.health_forum.forum.topic;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TopicModule_TopicActivity.TopicActivitySubcomponent.class)
public abstract class TopicModule_TopicActivity {
  private TopicModule_TopicActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TopicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TopicActivitySubcomponent.Builder builder);

  /**
   * Lists no modules, so this subcomponent sees only its parent's bindings.
   */
  @Subcomponent
  public interface TopicActivitySubcomponent extends AndroidInjector<TopicActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopicActivity> {}
  }
}
