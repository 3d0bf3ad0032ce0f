/*
 * Has Dagger generate an Android injector so ConverseActivity can receive its dependencies.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.converse

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ConverseModule {

    @ContributesAndroidInjector
    abstract fun converseActivity(): ConverseActivity
}
