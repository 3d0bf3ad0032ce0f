/*
 * Lets Dagger generate an injector that supplies dependencies to HealthyTipsAcitivity.
 */
package com.elvavio.maternity.dashboard.healthinfo.healthyTips

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HealthyTipsModule {

    @ContributesAndroidInjector
    abstract fun healthyTipsActivity(): HealthyTipsAcitivity
}
