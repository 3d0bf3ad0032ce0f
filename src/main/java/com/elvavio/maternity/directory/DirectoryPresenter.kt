/*
 * Holds the directory screen's view and the doctor list fetched from the repository, so that a row
 * index chosen later can be mapped back to a doctor id.
 */
package com.elvavio.maternity.directory

import com.elvavio.maternity.base.BasePresenter
import com.elvavio.maternity.repository.ApiRepository
import com.elvavio.maternity.repository.model.DoctorModel
import com.elvavio.maternity.utils.NostraDispatchers
import com.elvavio.maternity.utils.NostraPreference
import org.greenrobot.eventbus.EventBus

class DirectoryPresenter(val apiRepository: ApiRepository,
                         eventBus: EventBus,
                         nostraPreference: NostraPreference,
                         nostraDispatchers: NostraDispatchers) : BasePresenter<DirectoryContract.View>(apiRepository, eventBus, nostraPreference, nostraDispatchers), DirectoryContract.Presenter {

    private lateinit var view: DirectoryContract.View
    private lateinit var directory: List<DoctorModel>

    override fun attach(view: DirectoryContract.View) {
        this.view = view
    }

    override fun loadDirectory() {
        // Keeps the list so that selectDetail resolves indexes against the same rows the view was
        // given.
        directory = apiRepository.getDirectory()

        this.view.showDirectory(directory)
    }

    override fun selectDetail(index: Int) {
        // Needs attach and loadDirectory to have run first, because both fields are lateinit; an
        // index outside the loaded list throws.
        view.goToDetail(this.directory[index].doctorId)
    }
}
