/*
 * Defines the contract between the home dashboard screen and its presenter. The presenter loads
 * pregnancy progress, week-by-week content, a campaign, upcoming activities and healthy tips, and
 * pushes each result to the matching View callback. The presenter is bound to its View through
 * BaseContract.Presenter<View>.
 */
package com.elvavio.maternity.dashboard.home

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.CampaignModel
import com.elvavio.maternity.repository.model.TipModel
import com.elvavio.maternity.repository.model.WeekByWeekModel

class HomeContract {

    interface View: BaseContract.View {
        fun showErrorMessage(msg: String)
        /**
         * This overload lets errors arrive as an Int value instead of as text.
         */
        fun showErrorMessage(message: Int)
        /**
         * weekByWeekModel is nullable, so implementations must handle progress shown without week
         * content.
         */
        fun showProgress(maxWeek: Int,
                         pregnancyWeek: Int,
                         dayOfTheWeek: Int,
                         fruitText: Int,
                         fruitImage: Int,
                         remainingWeek: Int,
                         weekByWeekModel: WeekByWeekModel?)

        fun showProgressBar(show: Boolean)

        fun showWeekByWeek(weekByWeekModel: WeekByWeekModel?, fruitImage: Int, babyImage: Int)

        fun showCampaign(campaignModel: CampaignModel?)

        fun saveComplete(activity: ActivityModel)

        fun addNextActivity(activities: ActivityModel)

        /**
         * The current pregnancy week is passed along with the list, so the view has it alongside
         * the activities.
         */
        fun showNextActivities(activities: List<ActivityModel>, pregnancyWeek: Int)

        fun showHealthyTips(healtyTips: List<TipModel>)
    }

    interface Presenter: BaseContract.Presenter<View> {
        fun loadProgress()

        fun loadWeekByWeek()

        fun loadCampaign()

        fun save(activity: ActivityModel)

        fun loadNextActivities()

        fun onCreateActivity(activityModel: ActivityModel)

        fun onRemoveActivity(activityModel: ActivityModel)

        fun randomizeTips()

        /**
         * Returns a Long computed from the given day, month and year, so the caller gets the
         * result directly rather than through a View callback.
         */
        fun setDob(dayOfMonth: Int,
                   month: Int,
                   year: Int): Long
    }
}
