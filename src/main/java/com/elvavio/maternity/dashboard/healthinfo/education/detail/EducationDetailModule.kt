/*
 * Dagger module that makes Dagger-Android generate an injector for EducationDetailActivity.
 */
package com.elvavio.maternity.dashboard.healthinfo.education.detail

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EducationDetailModule {
    @ContributesAndroidInjector
    abstract fun educationDetailActivity(): EducationDetailActivity
}
