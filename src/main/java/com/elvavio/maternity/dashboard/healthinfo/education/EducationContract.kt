/*
 * Defines the education screen's view and presenter pair: the presenter loads the activity list
 * and downloads all contents, and the view gets the list, progress-bar toggling, errors and the
 * download start, finish and failure callbacks.
 */
package com.elvavio.maternity.dashboard.healthinfo.education

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.ActivityModel

class EducationContract {

    interface View : BaseContract.View {
        fun showEducation(education: List<ActivityModel>)
        fun showErrorMessage(message: Int)
        fun showDownloadContent()
        fun onDownloadingAllContents()
        fun onDownloadedAllContents()
        fun onDownloadAllContentsError()
        fun showProgressBar(show: Boolean)
    }

    interface Presenter : BaseContract.Presenter<View> {

        fun loadData()
        fun downloadAllContents()

    }
}
