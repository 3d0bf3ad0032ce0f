/*
 * Registers a per-activity injector for ConnectWebAppActivity: the binding puts the subcomponent's
 * Builder into a Dagger map keyed by the activity class, so a DispatchingAndroidInjector can find
 * the factory for that class.
 */
package com.elvavio.maternity.dashboard.profile.connect_web_app;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ConnectWebAppModule_ConnectWebAppActivity.ConnectWebAppActivitySubcomponent.class
)
public abstract class ConnectWebAppModule_ConnectWebAppActivity {
  private ConnectWebAppModule_ConnectWebAppActivity() {}

  /**
   * Type-checks because the Builder extends AndroidInjector.Builder, which implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ConnectWebAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConnectWebAppActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConnectWebAppActivitySubcomponent
      extends AndroidInjector<ConnectWebAppActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConnectWebAppActivity> {}
  }
}
