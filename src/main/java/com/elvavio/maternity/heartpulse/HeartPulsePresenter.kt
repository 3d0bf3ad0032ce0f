/*
 * Presenter for the heart rate screen that only stores the attached view and adds nothing beyond
 * BasePresenter. attach must run before view is read.
 */
package com.elvavio.maternity.heartpulse

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class HeartPulsePresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) : BasePresenter<HeartPulseContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), HeartPulseContract.Presenter {
    /**
     * lateinit, so reading it before attach throws.
     */
    private lateinit var view: HeartPulseContract.View
    override fun attach(view: HeartPulseContract.View) {
        this.view = view
    }
}
