/*
 * Presenter for one community page; it keeps only the attached view and adds no behaviour of its
 * own to BasePresenter.
 */
package com.elvavio.maternity.dashboard.healthinfo.community.fragment

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference

import org.greenrobot.eventbus.EventBus

class SubCommunityPresenter(
        apiRepository: ApiRepository,
        eventBus: EventBus,
        nostraPreference: NostraPreference,
        nostraDispatchers: NostraDispatchers
) : BasePresenter<SubCommunityContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
        SubCommunityContract.Presenter {

    /**
     * Only attach writes this private field, and nothing in this class reads it.
     */
    private var view: SubCommunityContract.View? = null

    /**
     * Each call overwrites the field, replacing any view attached earlier.
     */
    override fun attach(view: SubCommunityContract.View) {
        this.view = view
    }
}
