/*
 * Lets HealthyTips-style lookup by class inject EducationDetailActivity: the map binding puts the
 * subcomponent's builder under the activity's class key, where the dispatching injector finds it
 * when that activity asks to be injected, and the subcomponent, which adds no modules, then
 * injects one activity instance.
 */
package com.elvavio.maternity.dashboard.healthinfo.education.detail;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module help ui component binding
 */
@dagger.Module(subcomponents = {
    EducationDetailModule_EducationDetailActivity.EducationDetailActivitySubcomponent.class
})
public abstract class EducationDetailModule_EducationDetailActivity {
  private EducationDetailModule_EducationDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EducationDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EducationDetailActivitySubcomponent.Builder builder);

  @dagger.Subcomponent
  public interface EducationDetailActivitySubcomponent extends AndroidInjector<EducationDetailActivity> {
    /**
     * Left empty because AndroidInjector.Builder already takes the activity instance and builds
     * the subcomponent.
     */
    @dagger.Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EducationDetailActivity> {

    }
  }
}
