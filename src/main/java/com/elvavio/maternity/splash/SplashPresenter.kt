/*
 * Prepares app state before leaving the splash screen: it ensures a user id exists, then asks the
 * repository to update remote config. Both callbacks of updateRemoteConfig end in view.onLoadData,
 * so a failed fetch still lets the app continue; the error is only logged and reported to
 * Crashlytics. setNumber stores the picked phone number and marks it as requested. attach must run
 * before loadData, because view is lateinit.
 */
package com.elvavio.maternity.splash

import android.content.Context
import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.UUID

class SplashPresenter(val context: Context, apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers)
    : BasePresenter<SplashContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
        SplashContract.Presenter {
    private lateinit var view: SplashContract.View

    override fun attach(view: SplashContract.View) {
        this.view = view
    }

    override fun loadData() {
        // An empty userId gets a random UUID string as a temporary id; an existing id is kept.
        if (preference.userId.isEmpty()) {
            val temporaryId = UUID.randomUUID().toString()
            preference.userId = temporaryId
        }

        Timber.e("begin loadData()")
        repository.updateRemoteConfig({
            Timber.e("onComplete loadData()")
            view.onLoadData()
        }, {
            Timber.e("onError loadData()")
            Timber.e(it)
            FirebaseCrashlytics.getInstance().recordException(it)
            FirebaseCrashlytics.getInstance().log(it.localizedMessage)
            view.onLoadData()
        })
    }

    override fun setNumber(number: String) {
        preference.myNumber = number
        preference.hasRequestedNumber = true
    }

}
