/*
 * Dagger module generating the Android injector that fills SplashActivity's @Inject fields.
 */
package com.elvavio.maternity.splash

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SplashModule {
    @ContributesAndroidInjector
    abstract fun splashActivity(): SplashActivity
}
