/*
 * Maps ProfileFragment.class in Dagger's injector map to the builder of
 * ProfileFragmentSubcomponent, the injector for a ProfileFragment.
 */
package com.elvavio.maternity.dashboard.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class ProfileModule_ProfileFragment {
  private ProfileModule_ProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
          ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * AndroidInjector.Builder is itself an AndroidInjector.Factory, which is why
     * bindAndroidInjectorFactory can take this Builder as the value bound under
     * ProfileFragment.class.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
