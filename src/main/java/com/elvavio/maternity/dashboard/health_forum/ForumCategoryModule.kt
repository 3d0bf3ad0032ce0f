/*
 * Has Dagger generate an Android injector, so ForumCategoryActivity's @Inject fields get filled.
 */
package com.elvavio.maternity.dashboard.health_forum

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ForumCategoryModule {
  @ContributesAndroidInjector
  abstract fun forumCategoryActivity(): ForumCategoryActivity
}
