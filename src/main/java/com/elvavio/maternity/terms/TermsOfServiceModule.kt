/*
 * Dagger module generating the injector that supplies TermsOfServiceActivity's @Inject presenter.
 */
package com.elvavio.maternity.terms

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TermsOfServiceModule {
    @ContributesAndroidInjector
    abstract fun termsOfServiceActivity(): TermsOfServiceActivity
}
