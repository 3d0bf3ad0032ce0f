/*
 * Registers a Dagger subcomponent for BloggerActivity and binds its builder into the map of
 * AndroidInjector factories under the key BloggerActivity.class. A DispatchingAndroidInjector
 * consults that map to inject the activity.
 */
package com.elvavio.maternity.blogger;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BloggerModule_BloggerActivity.BloggerActivitySubcomponent.class
)
public abstract class BloggerModule_BloggerActivity {
  private BloggerModule_BloggerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BloggerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BloggerActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BloggerActivitySubcomponent extends AndroidInjector<BloggerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BloggerActivity> {
    }
  }
}
