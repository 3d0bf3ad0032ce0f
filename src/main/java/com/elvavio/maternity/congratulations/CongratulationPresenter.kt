/*
 * Presenter for the congratulations screen. It passes its dependencies to BasePresenter, and in
 * this class its only job is to store the view on attach; it starts no loading itself.
 */
package com.elvavio.maternity.congratulations

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference

import org.greenrobot.eventbus.EventBus

class CongratulationPresenter(
    apiRepository: ApiRepository,
    eventBus: EventBus,
    nostraPreference: NostraPreference,
    nostraDispatchers: NostraDispatchers
) : BasePresenter<CongratulationContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), CongratulationContract.Presenter {

    /**
     * Nullable because it holds nothing until attach is called.
     */
    private var view: CongratulationContract.View? = null

    override fun attach(view: CongratulationContract.View) {
        this.view = view
    }
}
