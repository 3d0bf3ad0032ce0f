/*
 * Registers HealthForumActivity with Dagger so that its @Inject presenter field is filled.
 */
package com.elvavio.maternity.dashboard.health_forum.forum

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HealthForumModule {

    @ContributesAndroidInjector
    abstract fun healthForumActivity(): HealthForumActivity

}
