/*
 * Registers CommunityActivity for Android injection. The map binding puts this subcomponent's
 * builder under the activity's class, so a dispatching injector given a CommunityActivity builds
 * the subcomponent and injects the activity with it.
 */
package com.elvavio.maternity.dashboard.healthinfo.community;

import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CommunityModule_CommunityActivity.CommunityActivitySubcomponent.class)
public abstract class CommunityModule_CommunityActivity {
  private CommunityModule_CommunityActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommunityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommunityActivitySubcomponent.Builder builder);

  /**
   * Installing SubCommunityModule here makes its bindings visible only inside this activity's
   * subcomponent and anything it creates, not in the parent component. Moving the module elsewhere
   * changes where those bindings can be resolved.
   */
  @Subcomponent(
      modules = {
          SubCommunityModule.class
      }
  )
  public interface CommunityActivitySubcomponent extends AndroidInjector<CommunityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommunityActivity> {}
  }
}
