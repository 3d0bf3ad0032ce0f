/*
 * Registers a Dagger subcomponent that injects MyTicketsActivity and installs the bindings of
 * IssuesModule in that subcomponent.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets

import com.elvavio.maternity.dashboard.healthinfo.tickets.issues.IssuesModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MyTicketsModule {
    @ContributesAndroidInjector(modules = [
        IssuesModule::class
    ])
    abstract fun myTicketsActivity(): MyTicketsActivity

}
