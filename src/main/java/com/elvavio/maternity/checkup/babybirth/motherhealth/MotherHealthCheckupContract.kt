/*
 * Defines the view and presenter interfaces for the mother-health part of the baby-birth checkup.
 * The presenter receives load, date, condition, delivery-type, save and attachment-removal calls.
 * The View methods carry results back: the checkup model, formatted dates, attachments and error
 * text.
 */
package com.elvavio.maternity.checkup.babybirth.motherhealth

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.CheckupBabyBirthMotherHealthModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.BirthType
import com.elvavio.maternity.utils.WomanCondition

class MotherHealthCheckupContract {

    interface View : BaseContract.View {

        fun showCheckup(motherHealthModel: CheckupBabyBirthMotherHealthModel)

        fun updateDeliveryDate(date: String)

        fun updateCheckupDate(date: String)

        fun showAttachment(attachment: List<DocumentModel>)

        fun showErrorMessage(msg: String)

    }

    interface Presenter : BaseContract.Presenter<View> {

        fun load(activityModel: ActivityModel)

        /**
         * A delivery date can be given as separate day, month and year values or as one
         * millisecond value.
         */
        fun saveDeliveryDate(dayOfMonth: Int, month: Int, year: Int)

        fun saveDeliveryDate(millis: Long)

        /**
         * The checkup date overloads also take the ActivityModel.
         */
        fun saveCheckupDate(dayOfMonth: Int, month: Int, year: Int, activityModel: ActivityModel)

        fun saveCheckupDate(millis: Long, activityModel: ActivityModel)

        /**
         * These accept null, so a selection can be passed as absent.
         */
        fun setMotherCondition(motherCondition: WomanCondition?)

        fun setTypeOfDelivery(typeOfDelivery: BirthType?)

        /**
         * The caller passes the model and the attachment list to save.
         */
        fun save(activityModel: ActivityModel, motherHealthModel: CheckupBabyBirthMotherHealthModel, document: List<DocumentModel>)

        fun removeAttachment(attachment: DocumentModel)

    }

}
