/*
 * Adds CheckupCreateOptionActivity to the class-keyed injector map. The @Binds method files the
 * subcomponent builder under the activity's class, so a DispatchingAndroidInjector given this
 * activity builds the subcomponent, seeds it with the instance and injects it.
 */
package com.elvavio.maternity.dashboard.activity.create.checkup;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CheckupCreateModule_CheckupCreateOptionActivity.CheckupCreateOptionActivitySubcomponent.class)
public abstract class CheckupCreateModule_CheckupCreateOptionActivity {
  /**
   * The module has only abstract bindings, so it is never instantiated.
   */
  private CheckupCreateModule_CheckupCreateOptionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CheckupCreateOptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckupCreateOptionActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CheckupCreateOptionActivitySubcomponent extends AndroidInjector<CheckupCreateOptionActivity> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<CheckupCreateOptionActivity> {}
  }
}
