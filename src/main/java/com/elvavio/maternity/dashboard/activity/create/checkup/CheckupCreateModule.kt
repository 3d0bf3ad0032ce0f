/*
 * Registers both check-up creation screens with Dagger, so each one gets its dependencies injected
 * through a generated subcomponent.
 */
package com.elvavio.maternity.dashboard.activity.create.checkup

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CheckupCreateModule {

    @ContributesAndroidInjector abstract fun checkupCreateActivity(): CheckupCreateActivity
    @ContributesAndroidInjector abstract fun checkupCreateOptionActivity(): CheckupCreateOptionActivity
}
