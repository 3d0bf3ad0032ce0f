/*
 * Dagger generates an injector for WelcomeActivity, which fills its @Inject presenter field.
 */
package com.elvavio.maternity.welcome

import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
abstract class WelcomeModule {
    @ContributesAndroidInjector
    abstract fun welcomeActivity(): WelcomeActivity
}
