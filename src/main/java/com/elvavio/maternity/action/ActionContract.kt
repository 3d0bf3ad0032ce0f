/*
 * Defines the view and presenter interfaces for recording an action against an activity. The
 * presenter loads and saves the action, its date and its attachments, and reports back through the
 * view callbacks.
 */
package com.elvavio.maternity.action

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ActionModel
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.repository.model.DocumentModel

class ActionContract {
    interface View : BaseContract.View {
        fun updateDate(date: String)
        fun showAction(action: ActionModel)
        fun showAttachment(attachment: List<DocumentModel>)
        fun showErrorMessage(msg: String)
        /**
         * updateComplete is called when the activity was already complete before saving;
         * saveComplete is called when this save completed it.
         */
        fun updateComplete()
        fun saveComplete(activity: ActivityModel)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun saveDate(dayOfMonth: Int, month: Int, year: Int)
        fun saveDate(millis: Long)
        fun load(activity: ActivityModel)
        fun removeAttachment(attachment: DocumentModel)
        fun save(activity: ActivityModel, action: ActionModel, document: List<DocumentModel>)
        fun getNextImmunization(currentImmunization: ActivityModel): ActivityModel?
    }
}
