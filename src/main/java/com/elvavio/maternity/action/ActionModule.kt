/*
 * Dagger module that generates an Android injector for ActionActivity, whose subcomponent installs
 * ActionCreateModule.
 */
package com.elvavio.maternity.action

import com.elvavio.maternity.dashboard.activity.create.action.ActionCreateModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActionModule {
    @ContributesAndroidInjector(modules = [
        ActionCreateModule::class
    ])
    abstract fun actionActivity(): ActionActivity
}
