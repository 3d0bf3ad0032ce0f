/*
 * Declares the health info screen's callbacks for download progress, completion and errors, plus
 * the presenter call that starts the download.
 */
package com.elvavio.maternity.dashboard.healthinfo

import com.elvavio.maternity.base.BaseContract

class HealthInfoContract {

    interface View : BaseContract.View {
        fun onDownloadedAllContents()
        fun onError(message: String)
        fun onProgress()
    }

    interface Presenter : BaseContract.Presenter<View> {
        fun downloadAllContents()
    }
}
