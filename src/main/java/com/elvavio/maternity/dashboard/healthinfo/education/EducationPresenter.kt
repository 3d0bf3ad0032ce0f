/*
 * Loads the education activities stored in Realm and passes them to the view, or asks the view to
 * offer a download when none are stored. loadData shows a progress bar and queries ActivityObject
 * rows in a background transaction. It keeps rows whose type is "EDUCATION" and whose show flag is
 * true, ordered by week. The success and error callbacks then update the view and hide the
 * progress bar. downloadAllContents wraps a repository download with view calls for start, success
 * and error. attach must run before either method.
 */
package com.elvavio.maternity.dashboard.healthinfo.education

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.ActivityObject
import com.elvavio.maternity.repository.mapper.toIncludeEducationModel
import com.elvavio.maternity.repository.model.ActivityModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.greenrobot.eventbus.EventBus

class EducationPresenter constructor(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers): BasePresenter<EducationContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), EducationContract.Presenter {
    /**
     * Set only by attach, so calling loadData or downloadAllContents before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: EducationContract.View
    /**
     * Cleared and refilled by each load. The success callback fills it from that load's result and
     * reads it on the main thread.
     */
    private val activities = mutableListOf<ActivityModel>()

    override fun attach(view: EducationContract.View) {
        this.view = view
    }

    override fun loadData() {
        this.view.showProgressBar(true)
        // Filled inside the transaction block and copied into activities only in the success
        // callback.
        val loaded = mutableListOf<ActivityModel>()
        repository.realm.executeTransactionAsync({ realm ->
            val temp = realm.where(ActivityObject::class.java).equalTo("type", "EDUCATION").and().equalTo("show", true).sort("week").findAll()
            // copyFromRealm detaches the results, so the mapped models stay usable after the
            // transaction's Realm instance closes.
            val copy = realm.copyFromRealm(temp)
            loaded.addAll(copy.map { it.toIncludeEducationModel(null) })
        }, {
            activities.clear()
            activities.addAll(loaded)
            // An empty result means no education content is stored yet, so the view offers a
            // download instead of an empty list.
            if(activities.isEmpty()) {
                this.view.showDownloadContent()
                this.view.showProgressBar(false)
            }else {
                this.view.showEducation(activities)
                this.view.showProgressBar(false)
            }
        },{
            // Every failure is reported to Crashlytics before the generic error message is shown.
            FirebaseCrashlytics.getInstance().recordException(it)
            this.view.showErrorMessage(R.string.error_load_healthy_tips)
            this.view.showProgressBar(false)
        })
    }

    override fun downloadAllContents() {
        this.view.onDownloadingAllContents()
        this.repository.downloadAllContent({
            this.view.onDownloadedAllContents()
        },{
            this.view.onDownloadAllContentsError()
        })
    }
}
