/*
 * Dagger module that generates an injector for CommunityActivity; listing SubCommunityModule nests
 * the fragment injector under it, so hosted pages can be injected.
 */
package com.elvavio.maternity.dashboard.healthinfo.community

import com.elvavio.maternity.dashboard.healthinfo.community.fragment.SubCommunityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CommunityModule {

    @ContributesAndroidInjector(modules = [SubCommunityModule::class])
    abstract fun communityActivity(): CommunityActivity
}
