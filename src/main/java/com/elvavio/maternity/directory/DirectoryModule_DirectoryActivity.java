/*
 * Registers DirectoryActivity with dagger-android. The subcomponent's Builder is bound as an
 * AndroidInjector.Factory into a map keyed by the activity class, and a dispatching injector looks
 * the factory up by that class.
 */
package com.elvavio.maternity.directory;

import com.elvavio.maternity.directory.detail.DirectoryDetailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DirectoryModule_DirectoryActivity.DirectoryActivitySubcomponent.class)
public abstract class DirectoryModule_DirectoryActivity {
  /**
   * The private constructor blocks instantiation, since the module only carries binding
   * declarations.
   */
  private DirectoryModule_DirectoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DirectoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectoryActivitySubcomponent.Builder builder);

  /**
   * Objects built in this subcomponent can use DirectoryDetailModule's bindings as well as those
   * of the parent graph.
   */
  @Subcomponent(
      modules = {
      DirectoryDetailModule.class
  }
  )
  public interface DirectoryActivitySubcomponent extends AndroidInjector<DirectoryActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DirectoryActivity> {
    }
  }
}
