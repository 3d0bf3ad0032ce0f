/*
 * Puts HomeFragment's injector builder into Dagger's class-keyed injector map, so that a
 * DispatchingAndroidInjector finds HomeFragmentSubcomponent for a HomeFragment.
 */
package com.elvavio.maternity.dashboard.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeModule_HomeFragment.HomeFragmentSubcomponent.class
)
public abstract class HomeModule_HomeFragment {
  /**
   * The module holds only abstract bindings, so Dagger never needs an instance and the constructor
   * is private.
   */
  private HomeModule_HomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          HomeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
