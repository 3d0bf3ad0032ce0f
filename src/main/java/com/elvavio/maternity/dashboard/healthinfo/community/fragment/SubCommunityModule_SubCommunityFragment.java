/*
 * Registers SubCommunityFragment with dagger.android by binding its subcomponent builder into the
 * class-keyed map of injector factories, which a DispatchingAndroidInjector consults to build the
 * subcomponent and inject the fragment.
 */
package com.elvavio.maternity.dashboard.healthinfo.community.fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      SubCommunityModule_SubCommunityFragment.SubCommunityFragmentSubcomponent.class
)
public abstract class SubCommunityModule_SubCommunityFragment {
  /**
   * Blocks instantiation; only the abstract binding declarations are used.
   */
  private SubCommunityModule_SubCommunityFragment() {}

  /**
   * Keyed by the fragment class, so a second binding for the same class would be a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(SubCommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubCommunityFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SubCommunityFragmentSubcomponent
      extends AndroidInjector<SubCommunityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubCommunityFragment> {}
  }
}
