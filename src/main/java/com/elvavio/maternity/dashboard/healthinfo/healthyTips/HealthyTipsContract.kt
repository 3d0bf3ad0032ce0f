/*
 * Pairs the tips screen's view callbacks with its presenter, which loads tips or downloads all
 * contents and reports progress, results and failures back through the view.
 */
package com.elvavio.maternity.dashboard.healthinfo.healthyTips

import com.elvavio.maternity.base.BaseContract
import com.elvavio.maternity.repository.model.TipModel

class HealthyTipsContract {

    interface View : BaseContract.View {
        fun showHealthyTips(healthyTips: List<TipModel>)
        fun showDownloadContent()
        fun showProgressBar(show: Boolean)
        /**
         * message is a string resource id, as the presenter passes R.string values.
         */
        fun showErrorMessage(message: Int)
        fun onDownloadedAllContents()
        fun onDownloadingAllContents()
        fun onDownloadAllContentsError()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun loadData()
        fun downloadAllContents()
    }
}
