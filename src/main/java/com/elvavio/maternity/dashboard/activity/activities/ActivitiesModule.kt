/*
 * Lets Dagger generate an injector that supplies ActivitiesFragment's dependencies.
 */
package com.elvavio.maternity.dashboard.activity.activities

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivitiesModule {
    @ContributesAndroidInjector
    abstract fun activitiesFragment(): ActivitiesFragment
}
