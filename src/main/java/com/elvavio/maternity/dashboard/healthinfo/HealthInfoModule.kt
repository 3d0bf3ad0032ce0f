/*
 * Has Dagger generate an Android injector for HealthInfoFragment so the fragment receives its
 * dependencies.
 */
package com.elvavio.maternity.dashboard.healthinfo

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HealthInfoModule {

    @ContributesAndroidInjector
    abstract fun healthInfoFragment(): HealthInfoFragment
}
