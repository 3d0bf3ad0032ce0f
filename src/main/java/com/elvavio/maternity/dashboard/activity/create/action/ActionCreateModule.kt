/*
 * Dagger module that generates an injector for ActionCreateActivity, filling its @Inject
 * presenter.
 */
package com.elvavio.maternity.dashboard.activity.create.action

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActionCreateModule {
    @ContributesAndroidInjector
    abstract fun actionCreateActivity(): ActionCreateActivity
}
