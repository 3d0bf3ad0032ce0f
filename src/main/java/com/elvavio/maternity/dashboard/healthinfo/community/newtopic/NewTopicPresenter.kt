/*
 * Holds the new-topic view so later presenter code can reach it; all four dependencies pass
 * straight to BasePresenter.
 */
package com.elvavio.maternity.dashboard.healthinfo.community.newtopic

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference

import org.greenrobot.eventbus.EventBus

class NewTopicPresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers)
    : BasePresenter<NewTopicContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), NewTopicContract.Presenter
{
    // Unset until attach is called; reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var view: NewTopicContract.View

    override fun attach(view: NewTopicContract.View) { this.view = view }
}
