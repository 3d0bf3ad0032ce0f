/*
 * Defines the two-way contract for the pregnancy checkup screen. The View receives results:
 * completion, errors, a formatted date, and a loaded checkup with its attachments. The Presenter
 * takes user selections and requests to save, load or remove attachments.
 * BaseContract.Presenter<View> ties the presenter type to this View.
 */
package com.elvavio.maternity.checkup.pregnancy

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.CheckupModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.FetalFeet
import com.elvavio.maternity.utils.FetalPosition

class CheckupPregnancyContract {

    interface View : BaseContract.View {
        fun updateComplete()
        fun saveComplete(activityModel: ActivityModel)
        fun showErrorMessage(message: String)
        fun updateDate(date: String)
        fun showCheckup(checkup: CheckupModel)
        fun showAttachment(attachment: List<DocumentModel>)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun setFetalPosition(fetalPosition: FetalPosition?)
        fun setFetalFeet(fetalFeet: FetalFeet?)
        fun save(activity: ActivityModel, checkup: CheckupModel, document: List<DocumentModel>)
        /**
         * Either form of date input is accepted: separate day, month and year values, or one
         * epoch-millisecond timestamp.
         */
        fun saveDate(dayOfMonth: Int, month: Int, year: Int)
        fun saveDate(millis: Long)
        fun loadCheckup(activity: ActivityModel)
        fun removeAttachment(attachment: DocumentModel)
    }

}
