/*
 * Maps the WeekByWeekActivity class to the builder of a subcomponent, and that subcomponent's
 * AndroidInjector injects the activity.
 */
package com.elvavio.maternity.dashboard.weekbyweek;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeekByWeekModule_DashBoardActivity.WeekByWeekActivitySubcomponent.class)
public abstract class WeekByWeekModule_DashBoardActivity {
  /**
   * Private because the module is read only for its annotations and abstract binding and is never
   * instantiated.
   */
  private WeekByWeekModule_DashBoardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WeekByWeekActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WeekByWeekActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WeekByWeekActivitySubcomponent extends AndroidInjector<WeekByWeekActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WeekByWeekActivity> {}
  }
}
