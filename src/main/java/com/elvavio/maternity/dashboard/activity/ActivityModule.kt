/*
 * Dagger module that generates an injector for ActivityFragment. That injector's subcomponent also
 * includes ActivitiesModule.
 */
package com.elvavio.maternity.dashboard.activity

import com.elvavio.maternity.dashboard.activity.activities.ActivitiesModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    @ContributesAndroidInjector(modules = [ActivitiesModule::class])
    abstract fun activityFragment(): ActivityFragment

}
