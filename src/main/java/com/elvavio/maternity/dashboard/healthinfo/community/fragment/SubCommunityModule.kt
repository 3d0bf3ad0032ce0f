/*
 * Generates the Dagger injector for SubCommunityFragment, which CommunityModule installs under the
 * activity's injector.
 */
package com.elvavio.maternity.dashboard.healthinfo.community.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SubCommunityModule {

    @ContributesAndroidInjector
    abstract fun subCommunityFragment(): SubCommunityFragment
}
