/*
 * Drives the tips screen. loadData queries stored BlogObject rows for the current language in an
 * async Realm transaction and maps them to TipModel. It then tells the view either to show the
 * tips or to prompt a download. downloadAllContents delegates to the repository and reports start,
 * success or error. attach must run before either method, because the view is a lateinit field.
 */
package com.elvavio.maternity.dashboard.healthinfo.healthyTips

import android.util.Log

import com.elvavio.maternity.R
import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.database.`object`.BlogObject
import com.elvavio.maternity.repository.mapper.toModel
import com.elvavio.maternity.repository.model.TipModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.elvavio.maternity.utils.getImageUrl
import com.google.firebase.crashlytics.FirebaseCrashlytics

import org.greenrobot.eventbus.EventBus

class HealthyTipsPresenter(
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
) : BasePresenter<HealthyTipsContract.View>(
    apiRepository,
    eventBus,
    nostraPreference,
    nostraDispatchers
), HealthyTipsContract.Presenter {

    private lateinit var view: HealthyTipsContract.View

    override fun attach(view: HealthyTipsContract.View) {
        this.view = view
    }

    override fun loadData() {
        view.showProgressBar(true)
        // Assigned inside the background transaction and read in the success callback, which runs
        // only after the transaction completes.
        var healthyTips: List<TipModel>? = null

        repository.realm.executeTransactionAsync({ realm ->
            healthyTips = realm.where(BlogObject::class.java)
                .equalTo("contentType", 2)
                .and()
                .equalTo("language", preference.language)
                .findAll()
                ?.map { it.toModel(imageUrl = it.content.getImageUrl()) }

        }, {
            // Only a list of size zero prompts a download; a null list falls to the else branch
            // and shows an empty list.
            if (healthyTips?.size == 0) {
                view.showDownloadContent()
                view.showProgressBar(false)
            } else {
                view.showHealthyTips(healthyTips ?: listOf())
                view.showProgressBar(false)
            }
        }, { error ->
            Log.e("randomTips", error.localizedMessage)
            // On failure the error is logged, sent to Crashlytics and shown as a string resource,
            // then the progress bar is hidden.
            FirebaseCrashlytics.getInstance().recordException(error)
            view.showErrorMessage(R.string.error_load_healthy_tips)
            view.showProgressBar(false)
        })
    }

    override fun downloadAllContents() {
        view.onDownloadingAllContents()
        repository.downloadAllContent({
            view.onDownloadedAllContents()
        }, {
            view.onDownloadAllContentsError()
        })
    }
}
