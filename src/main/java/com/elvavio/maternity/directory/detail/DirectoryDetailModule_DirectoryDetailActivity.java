package com.elvavio.maternity.directory.detail;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent whose builder is the AndroidInjector factory for DirectoryDetailActivity.
 */
@Module(subcomponents =
    DirectoryDetailModule_DirectoryDetailActivity.DirectoryDetailActivitySubcomponent.class)
public abstract class DirectoryDetailModule_DirectoryDetailActivity {
  private DirectoryDetailModule_DirectoryDetailActivity() {}

  @Subcomponent()
  public interface DirectoryDetailActivitySubcomponent extends AndroidInjector<DirectoryDetailActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DirectoryDetailActivity> {}
  }

  /**
   * Places the builder in the class-keyed factory map. A duplicate key for DirectoryDetailActivity
   * fails when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(DirectoryDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DirectoryDetailActivitySubcomponent.Builder builder);
}
