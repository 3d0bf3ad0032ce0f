/*
 * Registers PregnancyInfoActivity with Dagger so it gets its dependencies injected.
 */
package com.elvavio.maternity.dashboard.profile.pregnancy_info

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PregnancyInfoModule {

    @ContributesAndroidInjector
    abstract fun pregnancyInfoActivity(): PregnancyInfoActivity
}
