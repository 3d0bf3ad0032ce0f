/*
 * Dagger module that generates an Android injector for ProfileFragment.
 */
package com.elvavio.maternity.dashboard.profile

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProfileModule {
  @ContributesAndroidInjector
  abstract fun profileFragment(): ProfileFragment
}
