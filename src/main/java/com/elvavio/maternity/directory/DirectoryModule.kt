/*
 * Has Dagger generate an injector for DirectoryActivity whose subcomponent also includes the
 * DirectoryDetailModule bindings.
 */
package com.elvavio.maternity.directory

import com.elvavio.maternity.directory.detail.DirectoryDetailModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DirectoryModule {

    @ContributesAndroidInjector(
        modules = [
            DirectoryDetailModule::class
        ]
    )
    abstract fun directoryActivity(): DirectoryActivity
}
