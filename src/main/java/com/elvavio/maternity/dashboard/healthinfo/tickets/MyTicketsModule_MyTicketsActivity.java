/*
 * Registers MyTicketsActivity for class-keyed injection: the map binding stores the subcomponent's
 * builder under the activity's class, and unlike the simpler activity modules this subcomponent
 * also installs IssuesModule, so its bindings are available only while injecting a
 * MyTicketsActivity.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets;

import com.elvavio.maternity.dashboard.healthinfo.tickets.issues.IssuesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module help ui component binding
 */
@dagger.Module(subcomponents = {
    MyTicketsModule_MyTicketsActivity.MyTicketsActivitySubcomponent.class
})
public abstract class MyTicketsModule_MyTicketsActivity {
  private MyTicketsModule_MyTicketsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyTicketsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyTicketsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = {
      IssuesModule.class
  })
  public interface MyTicketsActivitySubcomponent extends AndroidInjector<MyTicketsActivity> {
    // Empty because AndroidInjector.Builder already supplies the instance seeding and build steps.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyTicketsActivity> {

    }
  }
}
