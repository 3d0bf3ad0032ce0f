/*
 * Lets Dagger generate an Android injector so EducationActivity receives its dependencies.
 */
package com.elvavio.maternity.dashboard.healthinfo.education

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EducationModule {

    @ContributesAndroidInjector
    abstract fun educationActivity(): EducationActivity

}
