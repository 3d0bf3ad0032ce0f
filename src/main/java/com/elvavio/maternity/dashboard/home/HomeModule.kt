/*
 * Dagger module whose generated subcomponent lets the Android injector inject HomeFragment's
 * dependencies.
 */
package com.elvavio.maternity.dashboard.home

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HomeModule {
    @ContributesAndroidInjector
    abstract fun homeFragment(): HomeFragment
}
