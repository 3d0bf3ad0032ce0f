/*
 * Presenter for the terms screen that only keeps the attached view; the base presenter receives
 * the repository, event bus, preference and dispatchers.
 */
package com.elvavio.maternity.terms

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class TermsOfServicePresenter(apiRepository: ApiRepository, eventBus: EventBus, nostraPreference: NostraPreference, nostraDispatchers: NostraDispatchers)
    : BasePresenter<TermsOfServiceContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers),
        TermsOfServiceContract.Presenter {
    /**
     * Reading view before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var view: TermsOfServiceContract.View

    override fun attach(view: TermsOfServiceContract.View) {
        this.view = view
    }
}
