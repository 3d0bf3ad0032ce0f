/*
 * Lets Dagger generate an Android injector for HeartPulseActivity, which fills in its @Inject
 * presenter.
 */
package com.elvavio.maternity.heartpulse

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class HeartPulseModule  {
    @ContributesAndroidInjector
    abstract fun hearthPulseActivity(): HeartPulseActivity
}
