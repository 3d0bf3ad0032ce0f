/*
 * Lets Dagger inject AddForumActivity, which is how its presenter field gets set.
 */
package com.elvavio.maternity.dashboard.health_forum.forum.add_forum

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddForumModule {

    @ContributesAndroidInjector
    abstract fun addForumActivity(): AddForumActivity
}
