/*
 * Adds ActionCreateActivity to the class-keyed injector map. The @Binds method stores the
 * subcomponent builder under the activity's class, so a DispatchingAndroidInjector handed this
 * activity builds the subcomponent, seeds it with the instance and injects it.
 */
package com.elvavio.maternity.dashboard.activity.create.action;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActionCreateModule_ActionCreateActivity.ActionCreateActivitySubcomponent.class)
public abstract class ActionCreateModule_ActionCreateActivity {
  /**
   * The module has only abstract bindings and is never instantiated.
   */
  private ActionCreateModule_ActionCreateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActionCreateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActionCreateActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ActionCreateActivitySubcomponent extends AndroidInjector<ActionCreateActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ActionCreateActivity> {}
  }
}
