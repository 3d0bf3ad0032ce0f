/*
 * Gives Dagger an injector for HealthRecordActivity, which fills in its @Inject presenter.
 */
package com.elvavio.maternity.dashboard.profile.healthRecord

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HealthRecordModule {
    @ContributesAndroidInjector
    abstract fun healthRecordActivity(): HealthRecordActivity
}
