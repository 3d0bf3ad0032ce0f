/*
 * Presenter for the community screen; it only remembers the attached view and adds no behaviour of
 * its own to BasePresenter.
 */
package com.elvavio.maternity.dashboard.healthinfo.community

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference

import org.greenrobot.eventbus.EventBus

class CommunityPresenter(
        apiRepository: ApiRepository,
        eventBus: EventBus,
        nostraPreference: NostraPreference,
        nostraDispatchers: NostraDispatchers
) : BasePresenter<CommunityContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
        CommunityContract.Presenter {

    /**
     * Only attach writes this private field, and nothing in this class reads it.
     */
    private var view: CommunityContract.View? = null

    /**
     * Each call overwrites the field, replacing any view attached earlier.
     */
    override fun attach(view: CommunityContract.View) {
        this.view = view
    }
}
