/*
 * Lets Dagger generate an injector for NewTopicActivity, which fills its @Inject presenter field.
 */
package com.elvavio.maternity.dashboard.healthinfo.community.newtopic

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NewTopicModule {
    @ContributesAndroidInjector
    abstract fun newTopicActivity(): NewTopicActivity
}
