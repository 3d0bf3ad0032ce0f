/*
 * Makes Dagger generate an Android injector for IssuesFragment, which fills its presenter field.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.issues

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class IssuesModule {
    @ContributesAndroidInjector
    abstract fun issuesFragment(): IssuesFragment
}
