/*
 * Presenter for the activity tab that only stores its view on attach. Its constructor dependencies
 * go straight to BasePresenter. The view field is lateinit, so reading it before attach throws.
 */
package com.elvavio.maternity.dashboard.activity

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class ActivityPresenter(
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
) : BasePresenter<ActivityContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
    ActivityContract.Presenter {

    private lateinit var view: ActivityContract.View

    override fun attach(view: ActivityContract.View) {
        this.view = view
    }

}
