/*
 * Registers how ForumCategoryActivity is injected: a subcomponent whose builder is bound into the
 * class-keyed map of AndroidInjector factories that a DispatchingAndroidInjector searches.
 */
package com.elvavio.maternity.dashboard.health_forum;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ForumCategoryModule_ForumCategoryActivity.ForumCategoryActivitySubcomponent.class)
public abstract class ForumCategoryModule_ForumCategoryActivity {
  private ForumCategoryModule_ForumCategoryActivity() {}

  /**
   * Keyed by ForumCategoryActivity.class, and a key may appear only once in the map. The
   * subcomponent builder acts as the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ForumCategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForumCategoryActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ForumCategoryActivitySubcomponent extends AndroidInjector<ForumCategoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForumCategoryActivity> {}
  }
}
