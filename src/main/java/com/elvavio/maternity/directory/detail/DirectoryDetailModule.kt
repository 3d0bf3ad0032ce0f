/*
 * Dagger module that generates the Android injector for DirectoryDetailActivity.
 */
package com.elvavio.maternity.directory.detail

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DirectoryDetailModule {

    @ContributesAndroidInjector
    abstract fun directoryDetailActivity(): DirectoryDetailActivity

}
