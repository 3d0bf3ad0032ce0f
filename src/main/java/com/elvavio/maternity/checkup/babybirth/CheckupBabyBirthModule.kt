/*
 * Dagger module that generates an injector for CheckupBabyBirthActivity and installs
 * MotherHealthCheckupModule and BabyHealthCheckupModule into that activity's subcomponent.
 */
package com.elvavio.maternity.checkup.babybirth

import com.elvavio.maternity.checkup.babybirth.babyhealth.BabyHealthCheckupModule
import com.elvavio.maternity.checkup.babybirth.motherhealth.MotherHealthCheckupModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CheckupBabyBirthModule {

    @ContributesAndroidInjector(modules = [
        MotherHealthCheckupModule::class,
        BabyHealthCheckupModule::class
    ])
    abstract fun checkupBabyBirthActivity(): CheckupBabyBirthActivity

}
