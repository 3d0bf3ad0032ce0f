/*
 * Lets Dagger generate an Android injector for CreateTicketsActivity, which fills its injected
 * presenter field.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.create

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateTicketsModule {

    @ContributesAndroidInjector
    abstract fun createTicketsActivity(): CreateTicketsActivity
}
