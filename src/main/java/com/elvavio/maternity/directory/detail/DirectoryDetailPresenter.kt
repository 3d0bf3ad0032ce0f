package com.elvavio.maternity.directory.detail

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.model.DoctorModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

/**
 * Detail-screen presenter; keeps apiRepository as its own property besides handing it to the base
 * presenter.
 */
class DirectoryDetailPresenter(val apiRepository: ApiRepository,
                               eventBus: EventBus,
                               nostraPreference: NostraPreference,
                               nostraDispatchers: NostraDispatchers) : BasePresenter<DirectoryDetailContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), DirectoryDetailContract.Presenter {

    private var view: DirectoryDetailContract.View? = null
    /**
     * Holds the single doctor for this screen; null until assigned.
     */
    private var directory: DoctorModel? = null

    override fun attach(view: DirectoryDetailContract.View) {
        this.view = view
    }

    /**
     * Looks the doctor up by id in the directory; an unknown id shows nothing.
     */
    override fun loadDirectory(doctorId: String) {
        directory = apiRepository.getDirectory().firstOrNull { it.doctorId == doctorId }
        directory?.let { view?.showDetail(it) }
    }

    /**
     * Country code and number are joined with no separator, as in the directory list.
     */
    override fun selectPhone() {
        directory?.let { view?.goToPhone(it.countryCode + it.phone) }
    }

    override fun selectEmail() {
        directory?.let { view?.goToEmail(it.email) }
    }

    override fun selectAddress() {
        directory?.let { view?.goToAddress(it.address) }
    }
}
