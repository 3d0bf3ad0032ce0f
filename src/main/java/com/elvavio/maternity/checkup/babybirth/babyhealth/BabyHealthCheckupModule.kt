/*
 * Has Dagger generate an Android injector so that BabyHealthCheckupFragment receives its
 * dependencies.
 */
package com.elvavio.maternity.checkup.babybirth.babyhealth

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BabyHealthCheckupModule {

  @ContributesAndroidInjector
  abstract fun babyHealthCheckupFragment(): BabyHealthCheckupFragment
}
