/*
 * Runs the health info download, reporting progress, completion or an error message to the view.
 * attach must come first, because the view is lateinit.
 */
package com.elvavio.maternity.dashboard.healthinfo

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class HealthInfoPresenter constructor(
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
) :
    BasePresenter<HealthInfoContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
    HealthInfoContract.Presenter {

    private lateinit var view: HealthInfoContract.View

    override fun downloadAllContents() {
        view.onProgress()
        // Only onDownloadedAllContents or onError follows onProgress; the error text falls back to
        // toString when the throwable has no localized message.
        repository.downloadAllContent(
            {
                view.onDownloadedAllContents()
            },
            { message ->
                view.onError(message.localizedMessage ?: message.toString())
            }
        )
    }

    override fun attach(view: HealthInfoContract.View) {
        this.view = view
    }
}
