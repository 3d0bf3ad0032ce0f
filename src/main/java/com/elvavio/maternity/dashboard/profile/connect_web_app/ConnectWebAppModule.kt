/*
 * Dagger module that generates an Android injector for ConnectWebAppActivity.
 */
package com.elvavio.maternity.dashboard.profile.connect_web_app

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ConnectWebAppModule {
  @ContributesAndroidInjector()
  abstract fun connectWebAppActivity(): ConnectWebAppActivity
}
