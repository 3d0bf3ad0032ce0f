/*
 * Defines the two sides of the baby-health checkup screen: the view shows a loaded checkup, the
 * formatted date, attachments and errors, and the presenter records the date and sex, queues
 * attachment removals, and loads or saves by activity.
 */
package com.elvavio.maternity.checkup.babybirth.babyhealth

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.CheckupBabyBirthBabyHealthModel
import com.elvavio.maternity.repository.model.DocumentModel
import com.elvavio.maternity.utils.Sex

class BabyHealthCheckupContract {

  interface View : BaseContract.View {
    fun showCheckup(babyHealthModel: CheckupBabyBirthBabyHealthModel)
    fun updateCheckupDate(date: String)
    fun showAttachment(attachment: List<DocumentModel>)
    fun showErrorMessage(msg: String)
  }

  interface Presenter : BaseContract.Presenter<View> {
    fun saveCheckupDate(millis: Long, activityModel: ActivityModel)
    /**
     * The month goes straight into Calendar.set, so it is zero-based: month 0 with dayOfMonth 5
     * means the 5th of January.
     */
    fun saveCheckupDate(dayOfMonth: Int, month: Int, year: Int, activityModel: ActivityModel)
    fun setSex(sex: Sex?)
    fun removeAttachment(attachment: DocumentModel)
    fun save(activityModel: ActivityModel, babyHealthModel: CheckupBabyBirthBabyHealthModel, document: List<DocumentModel>)
    fun load(activityModel: ActivityModel)
  }
}
