/*
 * Dagger builds an injector for AfterPersonalizeActivity, which fills its @Inject presenter field.
 */
package com.elvavio.maternity.congratulations

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CongratulationModule {

    @ContributesAndroidInjector
    abstract fun afterPersonalizeActivity(): AfterPersonalizeActivity
}
