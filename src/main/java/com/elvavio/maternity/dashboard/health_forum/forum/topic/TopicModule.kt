/*
 * Has Dagger generate the injector that fills TopicActivity's injected presenter.
 */
package com.elvavio.maternity.dashboard.health_forum.forum.topic

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TopicModule {
    @ContributesAndroidInjector
    abstract fun topicActivity(): TopicActivity
}
