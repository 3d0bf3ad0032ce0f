/*
 * Pairs a view that receives the activity list with the current pregnancy week and a presenter
 * that loads that data.
 */
package com.elvavio.maternity.dashboard.profile.healthRecord

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ActivityModel

class HealthRecordContract {

    interface View : BaseContract.View {
        fun showHealthRecord(activities: List<ActivityModel>, pregnancyWeek: Int)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadHealthRecord()
    }
}
