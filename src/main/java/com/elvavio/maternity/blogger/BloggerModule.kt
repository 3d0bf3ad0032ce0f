/*
 * Has Dagger generate an injector for BloggerActivity, which fills its presenter field.
 */
package com.elvavio.maternity.blogger

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BloggerModule {
    @ContributesAndroidInjector
    abstract fun bloggerActivity(): BloggerActivity
}
