/*
 * Registers MotherHealthCheckupFragment with Dagger Android so it gets its own generated injector.
 */
package com.elvavio.maternity.checkup.babybirth.motherhealth

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MotherHealthCheckupModule {

    @ContributesAndroidInjector
    abstract fun motherHealthCheckupFragment(): MotherHealthCheckupFragment

}
