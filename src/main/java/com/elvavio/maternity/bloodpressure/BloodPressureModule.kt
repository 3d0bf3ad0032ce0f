/*
 * Has Dagger generate an injector for BloodPressureActivity, which fills its presenter field.
 */
package com.elvavio.maternity.bloodpressure

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BloodPressureModule {
    @ContributesAndroidInjector
    abstract fun bloodPressureActivity(): BloodPressureActivity
}
