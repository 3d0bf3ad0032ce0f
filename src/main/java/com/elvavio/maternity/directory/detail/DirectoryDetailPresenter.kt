/*
 * Presenter for the doctor detail screen. It takes the same repository, event bus, preference and
 * dispatcher dependencies as the directory list presenter and passes them up to BasePresenter. It
 * keeps the attached view and the shown doctor in nullable fields.
 */
package com.elvavio.maternity.directory.detail

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.model.DoctorModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class DirectoryDetailPresenter(val apiRepository: ApiRepository,
                               eventBus: EventBus,
                               nostraPreference: NostraPreference,
                               nostraDispatchers: NostraDispatchers) : BasePresenter<DirectoryDetailContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), DirectoryDetailContract.Presenter {

    /**
     * Starts as null, so the presenter can exist before any view is attached.
     */
    private var view: DirectoryDetailContract.View? = null
    /**
     * The single doctor this screen shows, or null until one is assigned.
     */
    private var directory: DoctorModel? = null

    override fun attach(view: DirectoryDetailContract.View) {
        TODO("not implemented")
    }

    override fun loadDirectory(doctorId: String) {
        TODO("not implemented")
    }

    override fun selectPhone() {
        TODO("not implemented")
    }

    override fun selectEmail() {
        TODO("not implemented")
    }

    override fun selectAddress() {
        TODO("not implemented")
    }
}
