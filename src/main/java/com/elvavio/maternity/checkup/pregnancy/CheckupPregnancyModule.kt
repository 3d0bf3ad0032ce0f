/*
 * Registers CheckupPregnancyActivity with Dagger's Android injection through a generated injector.
 */
package com.elvavio.maternity.checkup.pregnancy

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CheckupPregnancyModule {
    @ContributesAndroidInjector
    abstract fun checkupActivity(): CheckupPregnancyActivity
}
