/*
 * Pairs a view interface, which shows week entries, progress and content-download states, with a
 * presenter interface offering matching load and download requests; both extend the base contract
 * types, and the presenter is typed to this View.
 */
package com.elvavio.maternity.dashboard.weekbyweek

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.WeekByWeekModel

class WeekByWeekContract {

  interface View : BaseContract.View {
    fun showProgress()
    fun showAllWeekByWeek(weekByWeekModel: List<WeekByWeekModel>)
    fun showWeekByWeek(weekByWeekModel: WeekByWeekModel?, fruitImage: Int)
    fun showDownloadContent()
    fun onDownloadingAllContents()
    fun onDownloadAllContentsError()
    fun onDownloadedAllContents()
  }

  interface Presenter : BaseContract.Presenter<View> {
    fun loadAllWeekByWeek()
    fun loadWeekByWeek()
    fun loadProgress()
    fun downloadAllContents()
  }
}
