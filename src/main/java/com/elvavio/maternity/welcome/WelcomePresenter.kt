/*
 * The presenter passes the repository, event bus, preferences and dispatchers to BasePresenter and
 * adds only the attached view. It also exposes nostraPreference as a public property.
 */
package com.elvavio.maternity.welcome

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class WelcomePresenter(apiRepository: ApiRepository,
                       eventBus: EventBus,
                       val nostraPreference: NostraPreference,
                       nostraDispatchers: NostraDispatchers)
    : BasePresenter<WelcomeContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), WelcomeContract.Presenter {

    /**
     * attach() sets this field, and nothing in this class clears it again.
     */
    private var view: WelcomeContract.View? = null

    override fun attach(view: WelcomeContract.View) {
        this.view = view
    }
}
