/*
 * Lets Dagger build an injector for SignUpTicketsActivity so its presenter field is filled.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets.signup

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SignUpTicketsModule {

    @ContributesAndroidInjector
    abstract fun signUpTicketsActivity(): SignUpTicketsActivity
}
