/*
 * Dagger module that lets dagger.android generate an injector supplying dependencies to
 * WeekByWeekActivity.
 */
package com.elvavio.maternity.dashboard.weekbyweek

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WeekByWeekModule {

  @ContributesAndroidInjector
  abstract fun dashBoardActivity(): WeekByWeekActivity

}
