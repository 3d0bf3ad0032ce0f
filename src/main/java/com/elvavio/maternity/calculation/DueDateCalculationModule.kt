/*
 * Has Dagger generate an injector for DueDateCalculationActivity, which fills its @Inject
 * presenter.
 */
package com.elvavio.maternity.calculation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DueDateCalculationModule {

    @ContributesAndroidInjector
    abstract fun dueDateCalculationActivity(): DueDateCalculationActivity

}
