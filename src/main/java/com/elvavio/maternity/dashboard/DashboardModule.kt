/*
 * Has Dagger generate an injector subcomponent for DashboardActivity. The home, health info and
 * activity modules are installed in that subcomponent.
 */
package com.elvavio.maternity.dashboard

import com.elvavio.maternity.dashboard.activity.ActivityModule
import com.elvavio.maternity.dashboard.healthinfo.HealthInfoModule
import com.elvavio.maternity.dashboard.home.HomeModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DashboardModule {

    @ContributesAndroidInjector(modules = [HomeModule::class, HealthInfoModule::class, ActivityModule::class])
    abstract fun dashBoardActivity(): DashboardActivity

}
