package com.elvavio.maternity.directory.detail

import dagger.Module

/**
 * Dagger module for the directory detail screen.
 */
@Module
abstract class DirectoryDetailModule {

    abstract fun directoryDetailActivity(): DirectoryDetailActivity

}
