/*
 * Declares how the checkup screen, its presenter and each tab fragment talk: the screen calls
 * onSave and isFormEmpty on every ChildView, then save on the presenter, which answers through
 * onSaveComplete or onUpdateComplete.
 */
package com.elvavio.maternity.checkup.babybirth

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ActivityModel

class CheckupBabyBirthContract {
    interface View : BaseContract.View {
        fun onSaveComplete(model: ActivityModel)
        fun onUpdateComplete()
        fun showErrorMessage(msg: String)
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun save(activity: ActivityModel, isAllFormNotEmpty: Boolean)
    }

    interface ChildView : BaseContract.View {
        fun onSave(isTabSelected: Boolean)
        fun isFormEmpty(): Boolean
    }
}
