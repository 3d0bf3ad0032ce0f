/*
 * Presenter for the tickets screen that only stores the attached view. It passes its dependencies
 * up to BasePresenter and adds no logic of its own.
 */
package com.elvavio.maternity.dashboard.healthinfo.tickets

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class MyTicketsPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers) : BasePresenter<MyTicketsContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), MyTicketsContract.Presenter {
    /**
     * This is set only in attach, and reading it before attach throws.
     */
    private lateinit var view: MyTicketsContract.View
    override fun attach(view: MyTicketsContract.View) {
        this.view = view
    }

}
